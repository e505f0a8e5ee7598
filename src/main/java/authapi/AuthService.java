/*
 * Contract only. Implementations receive the SDK info through setSdkInfo. The three authorisation
 * calls report through an AuthListener, while startAuth takes no listener and so reports no result
 * here.
 */
package authapi;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Account authorisation through a payment platform: check the platform's sign-in for an app key,
 * then authorise (with or without logging in); the result comes back through an AuthListener.
 */
public interface AuthService {

    interface AuthListener {
        void onResult(boolean success, String info);
    }

    void setSdkInfo(QfqSdkInfo sdkInfo);

    void authorize(Activity activity, String appKey, int loginType, AuthListener listener);

    void verifyAuth(Activity activity, String appKey, int loginType, AuthListener listener);

    void authorizeWithLogin(Activity activity, String appKey, int loginType, AuthListener listener);

    void startAuth(Activity activity, String appKey, int loginType);
}
