/*
 * Routes the rewarded video's success flag to the main screen's notifyTaskFinished; the message is
 * not passed on.
 */
package app.callback;

import app.main.MainBaseActivity;

import events.AdEventListeners;

/**
 * Lets the main screen go on with its start-up queue once the rewarded video it showed ended.
 */
public final class LoginSuccessCallback implements AdEventListeners.AdListener2 {

    public final MainBaseActivity target;

    public LoginSuccessCallback(MainBaseActivity target) {
        this.target = target;
    }

    @Override
    public void onResponse(boolean success, String message) {
        target.notifyTaskFinished(success);
    }
}
