/*
 * Server reply model that extends BaseResponse with profile and session fields, plus helpers that
 * map raw fields to status codes and defaults.
 */
package response;

public class ApiResponse extends BaseResponse {

    public static final String STATUS_SUCCESS = "SUCCESS";
    public static final String ERROR_APPKEY = "APPKEY_ERROR";
    public static final int STATUS_PENDING = 2;
    public static final int STATUS_ERROR = 1;
    public static final int STATUS_APPKEY_ERROR = 3;

    public String avatar;

    public String nickname;

    public String vipStatus; // 是否VIP；"1"为是

    public String sessionId;

    public String extra = "";

    public String sessionToken;

    public String secret;

    public String version;

    public String code;

    /**
     * 是否VIP（未返回vipStatus时为false）
     */
    public boolean isVip() {
        return "1".equals(vipStatus);
    }

    /**
     * On success, an empty or null sessionToken gives STATUS_PENDING (2) and any token gives
     * STATUS_ERROR (1). On failure, the message "APPKEY_ERROR" gives STATUS_APPKEY_ERROR (3) and
     * any other message gives STATUS_PENDING.
     */
    public int getStatus() {
        if (success) {
            if(android.text.TextUtils.isEmpty(sessionToken))
                return STATUS_PENDING;
            else
                return STATUS_ERROR;
        } else {
            // success为false时，根据message判断错误类型
            if (ERROR_APPKEY.equals(message)) {
                return STATUS_APPKEY_ERROR;
            } else {
                return STATUS_PENDING;
            }
        }
    }

    public String getCode() {
        // A missing code reads as "0".
        return code == null ? "0" : code;
    }
}
