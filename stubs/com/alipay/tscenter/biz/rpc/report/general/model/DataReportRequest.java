// Stand-in for the Alipay security SDK's device-data report request (com.alipay.tscenter...), which no registry serves.
package com.alipay.tscenter.biz.rpc.report.general.model;

import java.util.Map;

public class DataReportRequest {
    public String bizType;

    public Map<String, String> bizData;
}
