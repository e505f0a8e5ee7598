/*
 * Bridges AuthHelper callbacks to a BaseActivity: a result is passed on as the activity's
 * onAuthResult call, while a failure message goes to CallbackHelper.notifyResult together with
 * this forwarder.
 */
package app.codec;

import app.core.BaseActivity;
import app.session2.AuthHelper;
import app.session2.CallbackHelper;

public final class ResultForwarder implements AuthHelper {
    /**
     * Set once in the constructor; each onResult call goes to this activity.
     */
    public final BaseActivity target;

    public ResultForwarder(BaseActivity target) {
        this.target = target;
    }

    @Override
    public final void onResult(boolean isSuccess) {
        target.onAuthResult(isSuccess);
    }

    @Override
    public void onFailure(String msg) {
        CallbackHelper.notifyResult(this,msg);
    }
}
