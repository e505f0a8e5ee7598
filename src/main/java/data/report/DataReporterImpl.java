/*
 * Forwards both DataReporter calls to a single ReportClient that LoadCallback supplies, converting
 * the payment request and the client's reply through RequestConverter. The static delegate is set
 * only inside getInstance, so getInstance must succeed before logCollect or sendReport is called.
 * A null context yields null and creates nothing.
 */
package data.report;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;

import response.ApiResponse;
import response.PaymentRequest;
import response.RequestConverter;
import rpc.LoadCallback;
import rpc.ReportClient;

public class DataReporterImpl implements DataReporter{

    public static ReportClient delegate;
    public static DataReporter instance;

    public static DataReporter getInstance(Context context, String message){
        if(context == null){
            return null;
        }
        // Only the first call with a non-null context builds the client; later calls return the
        // same instance and ignore their context and message.
        if(instance == null){
            delegate = LoadCallback.getClient(context, message);
            instance = new DataReporterImpl();
        }
        return instance;
    }

    @Override
    public boolean logCollect(String message) throws JSONException {
        return delegate.logCollect(message);
    }

    @Override
    public ApiResponse sendReport(PaymentRequest request) throws InterruptedException {
        DataReportRequest req = RequestConverter.toDataReportRequest(request);
        return RequestConverter.toApiResponse(delegate.report(req));
    }
}
