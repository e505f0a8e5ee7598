/*
 * Adapts AuthHelper results to the splash flow. A result hands the stored Application and the
 * success flag to SplashAdManager.initAppLifecycle. A failure passes its message, together with
 * this instance, to CallbackHelper.notifyResult.
 */
package permission;

import android.app.Application;

import app.session2.AuthHelper;
import app.session2.CallbackHelper;

import app.splash.SplashAdManager;

public final class PermissionResultCallback implements AuthHelper {

    public final SplashAdManager permissionHelper;
    public final Application application;

    public PermissionResultCallback(SplashAdManager permissionHelper, Application application) {
        this.permissionHelper = permissionHelper;
        this.application = application;
    }

    @Override
    public final void onResult(boolean success) {
        permissionHelper.initAppLifecycle(application, success);
    }

    @Override
    public void onFailure(String msg) {
        CallbackHelper.notifyResult(this, msg);
    }
}
