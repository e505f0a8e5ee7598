/*
 * Passes a login result to the main screen's setupPage together with the first-run flag given at
 * construction. A failure message goes instead to CallbackHelper.notifyResult along with this
 * callback.
 */
package app.callback;

import app.main.MainBaseActivity;
import app.session2.AuthHelper;
import app.session2.CallbackHelper;

/**
 * Sets the main screen up (bottom tabs, lifecycle observer, tab requests) once login succeeds.
 */
public final class InitCallback implements AuthHelper {

    public final MainBaseActivity target;
    public final boolean firstRun;

    public InitCallback(MainBaseActivity target, boolean firstRun) {
        this.target = target;
        this.firstRun = firstRun;
    }

    @Override
    public void onResult(boolean success) {
        target.setupPage(firstRun, success);
    }

    @Override
    public void onFailure(String message) {
        CallbackHelper.notifyResult(this, message);
    }
}
