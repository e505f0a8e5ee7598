/*
 * Receives the login's outcome and stores the success flag as the application's privacy consent,
 * so a failed result clears that consent. A failure message goes back through CallbackHelper
 * together with this callback.
 */
package account;

import app.main.module.application.BaseApplication;
import app.session2.AuthHelper;
import app.session2.CallbackHelper;

/**
 * Hands the member login's outcome to the application: a successful login counts as the user's
 * consent, after which the app sets up its user data.
 */
public final class LoginCallback implements AuthHelper {

    public final BaseApplication application;

    public LoginCallback(BaseApplication application) {
        this.application = application;
    }

    @Override
    public void onResult(boolean success) {
        application.setPrivacyAgreed(success);
    }

    @Override
    public void onFailure(String message) {
        CallbackHelper.notifyResult(this, message);
    }
}
