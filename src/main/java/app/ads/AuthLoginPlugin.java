/*
 * Routes login, authorization, account-binding and payment requests either to a WeChat API helper
 * or to AppAdContext, and reports each outcome through a caller-supplied callback. Login types 1,
 * 3 and 10 check the resolved WeChat app id and then use a WeChat route. Type 2 and any other type
 * go through AppAdContext. The named-plugin path first fetches config and then either shows a tip
 * dialog or picks one of three login routes. The WeChat routes give no result directly;
 * bindLifecycleAndLogin registers a LoadingStateHolder observer on the FragmentActivity, and that
 * observer delivers the result later.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.main.module.ui.dialog.withdraw.WithdrawTipDialog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import app.util.Toaster;

import auth.AppAdContext;

import app.user.UserCenter;

import app.sdk.SdkProbeA;
import app.sdk.AuthService;
import app.sdk.ServiceRegistry;

import pay.PayResultCallback;
import pay.WechatManager;

import app.share.LoadingStateHolder;
import app.share.WeChatApiHelper;

import app.codec.StringDecryptor;

import vch.qqf.common.QfqStatistics;

import app.sdk.login.SdkLoginManager;

/**
 * 授权登录插件 &mdash;&mdash; 实现 {@link AuthService} 接口。
 */
public class AuthLoginPlugin implements AuthService {

    /** 授权登录后，获得授权结果，初始化用户信息 */
    private void finishLogin(boolean success) {
        // Both conditions must hold. On failure, or when no profile helper exists yet, the login
        // type is left alone and no user info is fetched. fetchUserInfo gets a null callback, so
        // its outcome is not reported back here.
        if (success && UserCenter.getInstance().getProfileHelper() != null) {
            UserCenter.getInstance().getProfileHelper().loginType = 1;
            SdkLoginManager.getInstance().fetchUserInfo(null);
        }
    }

    /**
     * Builds a status text from one of two decrypted prefixes chosen by the success flag; the
     * caller's message is appended only when success is false.
     */
    private void logResult(boolean success, String message) {
        getName();
        String msg = success
                ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                : StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message;
    }

    /** 处理授权登录结果 */
    private void handleAuthResult(FragmentActivity fragmentActivity,
                                  AuthCallback callback,
                                  Boolean success) {
        // Observers for this activity are cleared before the callback runs, so the observer
        // registered in bindLifecycleAndLogin is spent once it has reported.
        LoadingStateHolder.getInstance().clearObservers(fragmentActivity);

        getName();
        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + success;

        if (callback != null) {
            // The message argument is always null on this path; only the flag from
            // LoadingStateHolder is passed on.
            callback.onAuthResult(success, null);
        }
    }

    /** 处理 AppAdContext 登录结果（通用类型） */
    private void handleCallback(int type, AuthCallback callback, boolean success, String message) {
        logResult(success, message);

        // Only type 2 updates the user profile through finishLogin; every other AppAdContext type
        // just forwards its result.
        if (2 == type) {
            finishLogin(success);
        }

        if (callback != null) {
            callback.onAuthResult(success, message);
        }
    }

    /** 处理 fallback 登录结果 */
    private void handleFallbackResult(AuthCallback callback, boolean success, String message) {
        logResult(success, message);

        // Unlike handleCallback, this path calls finishLogin whatever the type, and finishLogin
        // itself ignores failed results.
        finishLogin(success);

        if (callback != null) {
            callback.onAuthResult(success, message);
        }
    }

    /**
     * 绑定 Activity 生命周期后，通过 {@link LoadingStateHolder} 监听登录结果，
     * 再通过外部回调通知调用方。
     */
    private void bindLifecycleAndLogin(Activity activity, final AuthCallback callback) {
        // LoadingStateHolder needs a FragmentActivity to observe with. For a plain Activity the
        // callback gets an immediate failure and no observer is registered.
        if (!(activity instanceof FragmentActivity)) {
            if (callback != null) {
                callback.onAuthResult(false,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        // Activity 销毁时自动清除所有观察者，防止回调泄漏。
        fragmentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source,
                                       @NonNull Lifecycle.Event event) {
                // Only ON_DESTROY triggers cleanup; all other lifecycle events are ignored.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    LoadingStateHolder.getInstance().clearObservers(fragmentActivity);
                }
            }
        });

        // 先清除旧 observer，避免与上次登录叠加
        LoadingStateHolder.getInstance().clearObservers(fragmentActivity);

        // Each value emitted for this activity is handed to handleAuthResult together with the
        // original callback.
        LoadingStateHolder.getInstance().observe(
                fragmentActivity,
                b -> handleAuthResult(fragmentActivity, callback, b));
    }

    /**
     * 根据配置决定鉴权类型并发起登录。
     *
     * @param activity   当前 Activity
     * @param pluginName 插件名
     * @param callback   外部回调
     * @param appId      微信 AppId
     * @param rootJson   配置 JSON（可为 null）
     */
    private void dispatchLoginByType(Activity activity,
                                      String pluginName,
                                      final AuthCallback callback,
                                      String appId,
                                      JSONObject rootJson) {
        // optBoolean returns false for an absent key, so a null config and a missing flag both
        // lead to the tip dialog branch.
        boolean shouldLogin = rootJson != null
                && rootJson.optBoolean(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        if (!shouldLogin) {
            // On this branch none of the three login routes below runs; the dialog's success and
            // message are forwarded unchanged.
            WithdrawTipDialog.start(activity, pluginName,
                    (success, message) -> {
                        if (callback != null) {
                            callback.onAuthResult(success, message);
                        }
                    });
        } else {
            // The plugin name is compared with three decrypted names in order. The first match
            // picks AppAdContext authorization, WeChat account login or mini-program login. Any
            // other name fails with a fixed message. authorize has already rejected an empty name.
            if (pluginName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                requestAuthorization(activity, callback);
            } else if (pluginName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                loginWithAccount(activity, appId, callback);
            } else if (pluginName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                loginWithEncodedUrl(activity, appId, callback);
            } else {
                if (callback != null) {
                    callback.onAuthResult(false,
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    // ═══════════════════════════════════════════════════════════════════════
    // AuthService 接口实现
    // ═══════════════════════════════════════════════════════════════════════

    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void login(final Activity activity, final int type, final AuthCallback callback) {
        // Example: type 3 resolves the WeChat app id, checks it, then calls loginWithEncodedUrl.
        // Type 1 does the same but calls loginWithAccount. Type 5 falls to the last branch and
        // uses the configured app id instead of the WeChat one.
        if (type == 2) {
            requestAuthorization(activity, callback);

        } else if (type == 1 || type == 3 || type == 10) {
            String appId = SdkLoginManager.getInstance().resolveWeChatAppId(activity);
            // When the check fails it has already reported the failure through the callback, so
            // nothing more is done here.
            if (checkAppInstalled(activity, appId, callback)) {
                if (type == 10 || type == 3) {
                    loginWithEncodedUrl(activity, appId, callback);
                } else {
                    loginWithAccount(activity, appId, callback);
                }
            }

        } else {
            // 其它类型登录交给 AppAdContext
            AppAdContext.getInstance().loginWithType(activity,
                    ServiceRegistry.getInstance().getConfig().getAppId(),
                    type,
                    (success, message) -> handleCallback(type, callback, success, message));
        }
    }

    @Override
    public void authorize(final Activity activity,
                          final String pluginName,
                          final AuthCallback callback) {
        // An empty or null plugin name fails at once, before any app id or config lookup.
        if (TextUtils.isEmpty(pluginName)) {
            if (callback != null) {
                callback.onAuthResult(false,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        String appId = SdkLoginManager.getInstance().resolveWeChatAppId(activity);

        // Only these two plugin names are checked for a usable WeChat app id before fetching
        // config, so a bad id fails without a config request. For other names the resolved id is
        // still passed along.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(pluginName)
                || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(pluginName)) {
            if (!checkAppInstalled(activity, appId, callback)) {
                return;
            }
        }

        // Dispatch happens only when fetchConfig delivers its JSON, which dispatchLoginByType
        // accepts as null.
        ServiceRegistry.getConfigService().fetchConfig(rootJson ->
                dispatchLoginByType(activity, pluginName, callback, appId, rootJson));
    }

    public void loginWithAccount(Activity activity, String appId, final AuthCallback callback) {
        // A null API object means WeChat login cannot start, so the failure is reported and no
        // observer is bound.
        if (WeChatApiHelper.getApi(activity, appId) == null) {
            if (callback != null) {
                callback.onAuthResult(false,
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}));
            }

        } else {
            // The result observer is bound before the WeChat login request is sent, so that a
            // result is never missed.
            bindLifecycleAndLogin(activity, callback);
            WeChatApiHelper.login(activity, appId);
        }
    }

    @Override
    public void loginWithParams(final Activity activity,
                                String appId,
                                JSONObject json,
                                Map<String, String> map,
                                final LoginCallback loginCallback) {
        // A null map is replaced with an empty one. A caller's non-null map is modified in place.
        if (map == null) {
            map = new HashMap<>();
        }
        if (json != null) {
            // JSON entries are copied in as strings and overwrite map entries with the same key.
            // For example, map {a:1} with json {a:2, b:3} becomes {a:"2", b:"3"}.
            Iterator<String> iterator = json.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                map.put(key, json.optString(key));
            }
        }

        WechatManager.getInstance().pay(activity, appId, map,
                (result, key, value) -> {
                    // Only failed results are rewritten. When the key matches one of the seven
                    // known PayResultCallback keys, its value is replaced by a fixed decrypted
                    // text; unknown keys and successful results pass through as received.
                    if (!result) {
                        if (TextUtils.equals(key, PayResultCallback.KEY_NONCE)) {
                            value = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        } else if (TextUtils.equals(key, PayResultCallback.KEY_PACKAGE)) {
                            value = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        } else if (TextUtils.equals(key, PayResultCallback.KEY_TIMESTAMP)) {
                            value = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        } else if (TextUtils.equals(key, PayResultCallback.KEY_PLATFORM)) {
                            value = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        } else if (TextUtils.equals(key, PayResultCallback.KEY_RESULT)) {
                            value = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        } else if (TextUtils.equals(key, PayResultCallback.KEY_CODE)) {
                            value = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        } else if (TextUtils.equals(key, PayResultCallback.KEY_MESSAGE)) {
                            value = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        }
                    }
                    if (loginCallback != null) {
                        loginCallback.onLoginResult(result, key, value);
                    }
                });
    }

    public void requestAuthorization(Activity activity, final AuthCallback callback) {
        // This always uses type 2 with the configured app id, not the resolved WeChat id, and
        // sends the result through handleFallbackResult so that success updates the profile.
        AppAdContext.getInstance().loginWithFallback(activity,
                ServiceRegistry.getInstance().getConfig().getAppId(),
                2,
                (success, message) -> handleFallbackResult(callback, success, message));
    }

    public void loginWithEncodedUrl(Activity activity, String appId, final AuthCallback callback) {
        // The toast is shown before the API check, so it also appears when this login then fails.
        Toaster.showToast(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (WeChatApiHelper.getApi(activity, appId) == null) {
            if (callback != null) {
                callback.onAuthResult(false,
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}));
            }

        } else {
            // encodedUrl stays null only if URLEncoder throws for the charset name; that case is
            // then reported as a failure instead of launching.
            String encodedUrl = null;
            try {
                encodedUrl = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                        URLEncoder.encode(UserCenter.getInstance().getVersionName(),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (encodedUrl == null) {
                if (callback != null) {
                    callback.onAuthResult(false,
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                // As in loginWithAccount, the observer is registered before the mini-program
                // launch, so the launch's result reaches the callback.
                bindLifecycleAndLogin(activity, callback);
                WeChatApiHelper.launchMiniProgram(activity, appId,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        encodedUrl);
            }
        }
    }

    @Override
    public void bindAccount(Activity activity,
                            String pluginName,
                            String type,
                            final AuthCallback callback) {
        // With no callback there is nowhere to report, so nothing runs, including the channel
        // login. type must not be null, because equals is called on it.
        if (callback == null) {
            return;
        }

        // The first recognised type starts a channel login of type 2 through AppAdContext and
        // forwards its result unchanged.
        if (type.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            AppAdContext.getInstance().loginWithChannel(activity, pluginName,
                    2,
                    (success, message) -> {
                        callback.onAuthResult(success, message);
                    });

        } else if (type.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // For the second type no login happens; on success the resolved WeChat app id itself
            // is returned as the callback message.
            String appId = SdkLoginManager.getInstance().resolveWeChatAppId(activity);
            if (TextUtils.isEmpty(appId)) {
                callback.onAuthResult(false,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                callback.onAuthResult(true, appId);
            }

        } else {
            callback.onAuthResult(false,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 检查 appId 是否可用，不可用时上报统计并通过回调通知。
     *
     * @param context      上下文
     * @param appId        微信 AppId
     * @param authCallback 鉴权回调（可为 null）
     * @return true 表示可以继续登录
     */
    public boolean checkAppInstalled(final Context context,
                                     final String appId,
                                     final AuthCallback authCallback) {
        // Two failures are checked in turn, an empty app id and then no API object for it. Each
        // sends its own statistics event, then notifies the callback.
        if (TextUtils.isEmpty(appId)) {
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .send();
            if (authCallback != null) {
                authCallback.onAuthResult(false,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (WeChatApiHelper.getApi(context, appId) == null) {
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .send();
            if (authCallback != null) {
                authCallback.onAuthResult(false,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // true is returned only when the id is non-empty and an API object exists for it.
        return true;
    }

    @Override
    public String getName() {
        // The name comes from SdkProbeA given this instance. logResult and handleAuthResult call
        // this method without using its result.
        return SdkProbeA.classNameOfAuthService(this);
    }
}
