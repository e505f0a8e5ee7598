/*
 * Two stateless static mappings: toDataReportRequest flattens a PaymentRequest into the bizData
 * string map, and toApiResponse copies the success flag and result code back. A null input gives
 * an empty map or a default ApiResponse, never an exception from here.
 */
package response;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import java.util.HashMap;
import java.util.Map;

/**
 * Turns a payment request into the report service's request (its fields, then the extra
 * parameters, as one map) and the service's result into an ApiResponse.
 */
public class RequestConverter {

    public static DataReportRequest toDataReportRequest(PaymentRequest request) {
        DataReportRequest reportRequest = new DataReportRequest();
        Map<String, String> data = new HashMap<>();
        // A null request still sends a non-null, empty bizData map.
        if (request != null) {
            put(data, "appId", request.appId);
            put(data, "orderId", request.orderId);
            put(data, "payUrl", request.payUrl);
            put(data, "productName", request.productName);
            put(data, "userId", request.userId);
            put(data, "token", request.token);
            put(data, "timestamp", request.timestamp);
            put(data, "nonce", request.nonce);
            put(data, "signature", request.signature);
            // Extras go in last, so they overwrite fields with the same key. For example, orderId
            // "A" with extraParams {orderId: "B"} sends "B". A null field leaves its key free for
            // an extra to fill.
            if (request.extraParams != null) {
                data.putAll(request.extraParams);
            }
        }
        reportRequest.bizData = data;
        return reportRequest;
    }

    public static ApiResponse toApiResponse(DataReportResult result) {
        ApiResponse response = new ApiResponse();
        if (result != null) {
            response.success = result.success;
            // When a result is given, a null result code becomes an empty message, so message is
            // never null on that path.
            response.message = result.resultCode == null ? "" : result.resultCode;
        }
        return response;
    }

    private static void put(Map<String, String> data, String key, String value) {
        // Null values are skipped, so the map holds only the fields that are present.
        if (value != null) {
            data.put(key, value);
        }
    }
}
