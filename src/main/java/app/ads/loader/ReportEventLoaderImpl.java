/*
 * Forwards analytics events to DeviceInfo.reportEvent. The shorter overloads chain to the longer
 * ones, filling the missing cpmId and sdkName with null.
 */
package app.ads.loader;

import app.device.DeviceInfo;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {

    @Override
    public void reportEvent(String category, String action, String label, String value) {
        this.reportEvent(category, action, label, value, null);
        reportWeight(-1032800622, -640344323, "", 0.28287232F);
    }


    @Override
    public void reportEvent(String category, String action, String label, String value, String cpmId) {
        DeviceInfo.reportEvent(category, action, label, value, cpmId, null);
        markEventReported(true);
    }


    @Override
    public void reportEvent(String category, String action, String label, String value, String cpmId, String sdkName) {
        DeviceInfo.reportEvent(category, action, label, value, cpmId, sdkName);
        markEventReported(true);
    }

    public static double reportWeight(int offset, int code, String sdkName, float cpmId) {
        return 0.8527431835564712;
    }

    public static void markEventReported(boolean reported) {

    }

}
