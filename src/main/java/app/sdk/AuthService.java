package app.sdk;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

/**
 * 认证服务接口
 * <p>
 * 提供第三方应用认证功能，支持微信、微信小程序、支付宝
 * <p>
 * 示例：
 * <pre>
 *     {@code
 *     AuthService authService = ServiceRegistry.getAuthService();
 *     authService.login(activity, requestCode, callback);
 *     authService.authorize(activity, "wechat", callback);
 *     authService.bindAccount(activity, "wechat", "user123", callback);
 *     }
 * </pre>
 */
public interface AuthService extends SdkModule {

    /**
     * 认证平台常量
     */
    String PLATFORM_WECHAT = "wechat"; // 微信
    /**
     * Pass these exact constants as the platform argument of authorize, loginWithParams and
     * bindAccount; the mini program id is "xcx", not a display name.
     */
    String PLATFORM_MINIAPP = "xcx"; // 微信小程序
    String PLATFORM_ALIPAY = "alipay"; // 支付宝

    /**
     * Redeclared from SdkModule with the contract unchanged.
     */
    @Override
    String getName();

    /**
     * 执行登录
     *
     * @param activity 触发登录的 Activity
     * @param requestCode  当前的请求ID
     * @param callback 登录结果回调
     */
    void login(Activity activity, int requestCode, AuthCallback callback);

    /**
     * 执行第三方平台授权
     *
     * @param activity 触发授权的 Activity
     * @param platform 平台标识
     * @param callback 授权结果回调
     */
    void authorize(Activity activity, String platform, AuthCallback callback);

    /**
     * 带自定义参数的登录
     *
     * @param activity 触发登录的 Activity
     * @param platform 平台标识
     * @param aid    附加 JSON 参数
     * @param params   自定义参数
     * @param callback 登录结果回调
     */
    void loginWithParams(Activity activity, String platform, JSONObject aid,
                         Map<String, String> params, LoginCallback callback);

    /**
     * 账号绑定
     *
     * @param activity     触发绑定的 Activity
     * @param platform     平台标识
     * @param loginToken   应用自己的登录 Token
     * @param callback     绑定结果回调
     */
    void bindAccount(Activity activity, String platform, String loginToken, AuthCallback callback);

    /**
     * 登录结果回调
     */
    interface AuthCallback {
        /**
         * No token comes through this callback; use LoginCallback when the result must carry one.
         * On failure, message is the only detail.
         */
        void onAuthResult(boolean success, String message);
    }

    /**
     * 带 Token 的登录结果回调
     */
    interface LoginCallback {
        /**
         * Same as AuthCallback plus a token; loginWithParams is the only method here that takes
         * this callback.
         */
        void onLoginResult(boolean success, String message, String token);
    }
}
