/*
 * Shared AuthHelper singleton that passes onResult's flag to SdkLoginManager's log switch and
 * hands failure messages to CallbackHelper.notifyResult.
 */
package app.session2;

import app.sdk.login.SdkLoginManager;

public final class ResultCallback implements AuthHelper {

    public static final ResultCallback INSTANCE = new ResultCallback();


    @Override
    public final void onResult(boolean logEnabled) {
        SdkLoginManager.setLogEnabled(logEnabled);
    }

    @Override
    public void onFailure(String error) {
        CallbackHelper.notifyResult(this, error);
    }

}
