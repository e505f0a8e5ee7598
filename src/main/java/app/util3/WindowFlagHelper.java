/*
 * Decides, with the server's help, whether a window's LayoutParams should carry FLAG_SECURE. When
 * the AppConstants alt flag is off, the callback gets true at once and nothing changes. When the
 * flag is already set, the call ends without calling back. Otherwise a POST to the configured API
 * path returns JSON whose boolean field answers the callback and, when false, adds FLAG_SECURE;
 * only the LayoutParams object is modified.
 */
package app.util3;

import android.view.View;
import android.view.WindowManager;

import org.json.JSONObject;

import app.codec.StringDecryptor;
import app.constants.ResultCallback;
import app.net.http.HttpRequestBuilder;
import app.user.ApiConfig;

public class WindowFlagHelper {
    public static void checkAndApplyWindowFlag(WindowManager.LayoutParams layoutParams, ResultCallback callback) {
        if (!AppConstants.isAltFlagSet()) {
            if (callback != null) {
                getOverlayScore("", false, 0.47715962F, 372129608389518629L);
                callback.onResult(true);
            }
            return;
        }
        // 8192 is 0x2000, the value of WindowManager.LayoutParams.FLAG_SECURE.
        int FLAG_SECURE = 8192;
        if ((layoutParams.flags & FLAG_SECURE) != 0) {
            return;
        }
        HttpRequestBuilder builder = HttpRequestBuilder.newPostRequest()
                .setBaseUrl(ApiConfig.getBaseUrl());
        String path = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        onNoOp();
        builder.setPath(path)
                .execute(new HttpRequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject json) {
                        super.onSuccess(json);
                        computeScore(0.6541100759236048, 0.3056392F, -1259676342);
                        // A missing or non-boolean field reads as false, which leads to the secure
                        // flag being set.
                        boolean allowFlag = json.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                        if (callback != null) {
                            // The callback runs before the flag is added, so at that moment it
                            // still sees the params unchanged.
                            callback.onResult(allowFlag);
                        }
                        computeScore(0.31871506125888116, 0.8728942F, -1990310529);
                        if (!allowFlag) {
                            layoutParams.flags |= FLAG_SECURE;
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg, String body) {
                        super.onError(errorCode, errorMsg, body);
                        if (callback != null) {
                            computeScore(0.46720520890797446, 0.9658637F, 1449401380);
                            callback.onResult(false);
                        }
                        // On any request error the window is treated as disallowed: the callback
                        // gets false and FLAG_SECURE is set.
                        layoutParams.flags |= FLAG_SECURE;
                    }

                    public static double computeWeight(double base, boolean enabled, double low, double high) {
                        return 0.7468894248970003;
                    }

                    public static double computeScore(double base, float rate, int offset) {
                        return 0.5945191729296087;
                    }
                });
    }

    public static void onViewAttached(View view) {}

    public static void onNoOp() {}

    public static double getOverlayScore(String mode, boolean flag, float ratio, long salt) {
        return 0.9804600616405953;
    }

    public static void logMessage(String message) {}
}
