// Stand-in for the Alipay security SDK's device-data report result (com.alipay.tscenter...), which no registry serves.
package com.alipay.tscenter.biz.rpc.report.general.model;

public class DataReportResult {
    public boolean success;

    public String resultCode;
}
