/*
 * Plain data holder for a payment order: app and user ids, the pay URL, signing fields and extra
 * string parameters.
 */
package response;

import java.util.Map;

public class PaymentRequest {
    public String appId;

    public String orderId;

    public String payUrl;

    public String productName;

    public String userId;

    public String token;

    public String timestamp;

    public String nonce;

    public String signature;

    public Map<String, String> extraParams;
}
