// Stand-in for the Alipay security SDK's report RPC factory (renamed here as rpc.*): Alipay's report server can't be reached, so every call fails.
package rpc;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

public class LoadCallback {

    public static ReportClient getClient(Context context, final String url) {
        return new ReportClient() {
            @Override
            public boolean logCollect(String message) {
                return false;
            }

            @Override
            public DataReportResult report(DataReportRequest request) {
                DataReportResult result = new DataReportResult();
                result.success = false;
                result.resultCode = "unreachable: " + url;
                return result;
            }
        };
    }
}
