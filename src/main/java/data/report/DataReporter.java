/*
 * Contract for collecting a log message and sending a payment report that yields an ApiResponse.
 */
package data.report;

import org.json.JSONException;

import response.ApiResponse;
import response.PaymentRequest;

public interface DataReporter {
    boolean logCollect(String message) throws JSONException;
    ApiResponse sendReport(PaymentRequest request) throws InterruptedException;
}
