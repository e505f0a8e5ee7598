// Stand-in for the Alipay security SDK's report RPC client (renamed here as rpc.*), which no registry serves.
package rpc;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

public interface ReportClient {
    boolean logCollect(String message);

    DataReportResult report(DataReportRequest request);
}
