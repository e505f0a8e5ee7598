/*
 * Passes named statistics events with optional JSON data to AdEventReporter.report.
 */
package app.ads.loader;

import org.json.JSONObject;

import common.AdEventReporter;

import app.codec.StringDecryptor;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {

    @Override
    public void send(String eventName, JSONObject data) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + eventName + (data == null ? ""
                : StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                data.toString());
        statisticsWeight();
        AdEventReporter.report(eventName, data);
    }

    public static double statisticsWeight() {
        return 0.8600734134152759;
    }

}
