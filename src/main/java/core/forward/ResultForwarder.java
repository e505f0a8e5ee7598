/*
 * Bridges AuthHelper callbacks to a SplashActivity: a result goes to onLoadFinished, while a
 * failure message goes to CallbackHelper.notifyResult together with this forwarder.
 */
package core.forward;

import app.session2.AuthHelper;
import app.session2.CallbackHelper;
import app.sdk.core.splash.ui.SplashActivity;

public final class ResultForwarder implements AuthHelper {
    public final SplashActivity target;

    public ResultForwarder(SplashActivity target) {
        this.target = target;
    }

    @Override
    public final void onResult(boolean success) {
        // The success flag is passed on unchanged as the splash screen's load result.
        target.onLoadFinished(success);
    }

    @Override
    public void onFailure(String msg) {
        CallbackHelper.notifyResult(this,msg);
    }
}
