/*
 * Shared base for the JS bridges. @JavascriptInterface calls arrive off the UI thread, so every
 * action that needs a screen goes through runOnActivity: it finds the activity, directly or
 * through the fragment, posts the action to that activity's UI thread and skips it if the activity
 * has finished by then. Opening a page builds a RequestBuilder and hands it to the AccountService
 * from ServiceRegistry; nothing happens when no service is registered.
 */
package bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.request.RequestBuilder;

import app.sdk.AccountService;
import app.sdk.ServiceRegistry;

import app.device.DeviceInfo;

import vch.qqf.common.bottom_tab.BottomTabManager;

/**
 * Base of the pages' JS bridges: holds the host activity (and fragment, for a web tab) weakly and
 * gives the page the common calls: open a web page, switch tab, the user's register day.
 */
public class AppInfo {

    /** Work to run on the host activity's UI thread. */
    public interface ActivityAction {
        void onActivity(Activity activity);
    }

    public WeakReference<Activity> activityRef;
    public WeakReference<Fragment> fragmentRef;
    /** The screen that hosts the page: the fragment for a web tab, else the activity. */
    public Object hostView;

    public AppInfo(Activity activity) {
        this(activity, null);
    }

    public AppInfo(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
        // Both references are weak so that the bridge does not keep the screen alive; hostView
        // holds its screen strongly.
        hostView = fragment != null ? fragment : activity;
    }

    /**
     * Opens a web page: type 0 in the app's own web screen, any other type through DeviceInfo.
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String title, String url) {
        if (type == 0) {
            // The target is the account service's web config and may be null, in which case no
            // target class is set on the request.
            openWeb(title, url, webTarget());
        } else {
            runOnActivity(activity -> DeviceInfo.openWebModule(type, title, url, activity));
        }
    }

    @JavascriptInterface
    public void openInnerWeb(String title, String url) {
        openWeb(title, url, webTarget());
    }

    /** Asks the main screen to switch to the tab the path names. */
    @JavascriptInterface
    public void switchTab(String url) {
        if (!TextUtils.isEmpty(url)) {
            // Empty paths are ignored; any other path goes to BottomTabManager unchanged.
            BottomTabManager.getInstance().putValue(url);
        }
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return DeviceInfo.getRegisterDays();
    }

    /**
     * Opens {@code url} with {@code title} in the given web screen.
     */
    public void openWeb(String title, String url, Class target) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The title bar is shown only when a title is given, so an empty title opens the page
        // without one.
        RequestBuilder request = new RequestBuilder().setUrl(url).setTitle(title).setShowTitle(!TextUtils.isEmpty(title));
        if (target != null) {
            request.setTargetClass(target);
        }
        runOnActivity(activity -> {
            AccountService accountService = ServiceRegistry.getAccountService();
            if (accountService != null) {
                accountService.initAccount(activity, request);
            }
        });
    }

    /**
     * Opens a web page in the given screen class (the page's own kind of web screen).
     */
    public void openWebPage(String url, String title, Class target) {
        openWeb(title, url, target);
    }

    /** Runs the action on the host's UI thread while the host is alive. */
    public void runOnActivity(ActivityAction action) {
        Activity activity = activityRef.get();
        // Covers a bridge built with a null activity for a fragment host, or an activity reference
        // that has already been cleared.
        if (activity == null && fragmentRef.get() != null) {
            activity = fragmentRef.get().getActivity();
        }
        if (activity == null || action == null) {
            return;
        }
        final Activity host = activity;
        host.runOnUiThread(() -> {
            // Checked again on the UI thread, because the host can finish between posting and
            // running.
            if (!host.isFinishing() && !host.isDestroyed()) {
                action.onActivity(host);
            }
        });
    }

    private Class webTarget() {
        AccountService accountService = ServiceRegistry.getAccountService();
        // Null when no account service is registered.
        return accountService == null ? null : accountService.getWebConfig();
    }
}
