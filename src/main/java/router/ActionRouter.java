/*
 * A stateless facade. isLoggedIn, observe and removeObservers pass straight through to
 * SdkLoginManager's static state and LiveData. route hands an http or https address to the
 * registered AccountService together with the top activity.
 */
package router;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;

import app.request.RequestBuilder;
import app.sdk.AccountService;
import app.sdk.ServiceRegistry;
import app.sdk.login.SdkLoginManager;

/**
 * The login state as screens watch it: whether the member is logged in now, and a lifecycle-bound
 * observation of each change. The state itself is kept by SdkLoginManager.
 */
public class ActionRouter {
    private static final ActionRouter INSTANCE = new ActionRouter();

    public static ActionRouter getInstance() {
        return INSTANCE;
    }

    public boolean isLoggedIn() {
        return SdkLoginManager.isLoggedIn();
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        // LiveData binds the observer to owner's lifecycle: it is updated only while owner is
        // started, receives the latest value when it becomes active, and is removed when owner is
        // destroyed.
        SdkLoginManager.getLiveData().observe(owner, observer);
    }

    public void removeObservers(LifecycleOwner owner) {
        // Removes every observer registered under this owner, not just one.
        SdkLoginManager.getLiveData().removeObservers(owner);
    }

    /**
     * Opens a web address in the app's web page over the top activity; other uris are not
     * routed here.
     */
    public boolean route(String uri) {
        if (TextUtils.isEmpty(uri) || !(uri.startsWith("http://") || uri.startsWith("https://"))) {
            return false;
        }
        Activity top = ActivityUtils.getTopActivity();
        AccountService accountService = ServiceRegistry.getAccountService();
        // With no top activity or no registered account service, the uri is reported as not
        // routed.
        if (top == null || accountService == null) {
            return false;
        }
        // true means the request was handed to the service, not that a page opened.
        accountService.initAccount(top, new RequestBuilder().setUrl(uri));
        return true;
    }
}
