/*
 * Drives the main screen's start-up. onCreate shows the subclass's layout, binds the pager and tab
 * bar, and registers for login results and the exit broadcast. setupBase puts the splash up until
 * login has a result. The first successful onAuthResult then loads the pager's modules and calls
 * the onPageReady and onPageShown hooks that subclasses override.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.codec.ResultForwarder;
import app.pager.view.ModulePagerView;
import app.pager.view.TabBarView;
import app.sdk.login.SdkLoginManager;
import app.splash.SplashAdManager;
import app.util4.AppConstants;

import vch.qfq.raise_chickens.R;

/**
 * Base of the main screen: shows the layout, waits for login (the splash runs over it until
 * then) and, once logged in, loads the bottom tabs and reports the page ready and shown.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * The update check runs once per process.
     */
    private static boolean updateShown;

    public ModulePagerView modulePager;
    public TabBarView tabBarView;
    /**
     * Set on the first successful login result, so the modules are loaded only once for each
     * activity instance.
     */
    private boolean pageLoaded;

    /**
     * The tips' "EXIT_APP" broadcast brings this screen back with {@link AppConstants#TAG_EXIT_KEY}, on which it exits.
     */
    private final BroadcastReceiver exitReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // CLEAR_TOP together with SINGLE_TOP brings the existing instance of this class
            // forward with the extra and finishes the screens above it, instead of starting a
            // second copy.
            startActivity(new Intent(BaseActivity.this, BaseActivity.this.getClass()).putExtra(AppConstants.TAG_EXIT_KEY, true)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }
    };

    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initPage, which looks up module_pager in it.
        setContentView(getLayoutId());
        initPage(savedInstanceState);
        IntentFilter exit = new IntentFilter("EXIT_APP");
        if (Build.VERSION.SDK_INT >= 33) {
            // From API 33 the receiver is registered as not exported, so only broadcasts sent from
            // within this app reach it.
            registerReceiver(exitReceiver, exit, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(exitReceiver, exit);
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate, so a destroyed activity no longer receives the
        // broadcast.
        unregisterReceiver(exitReceiver);
        super.onDestroy();
    }

    public void initPage(@Nullable Bundle savedInstanceState) {
        modulePager = findViewById(R.id.module_pager);
        // A layout without module_pager leaves both fields null; the later methods check
        // modulePager before they use it.
        tabBarView = modulePager != null ? modulePager.getBottomTabView() : null;
        // Each onCreate adds a fresh ResultForwarder for this activity to the login manager's
        // callbacks.
        SdkLoginManager.getInstance().addCallback(new ResultForwarder(this));
    }

    /**
     * Shows the splash (login) over this screen unless login already succeeded; with
     * {@code force} the splash shows in any case.
     */
    public void setupBase(boolean force) {
        if (force || !SdkLoginManager.getInstance().hasResult()) {
            SplashAdManager.startSplash(this);
        }
    }

    /**
     * Login finished: on success the tabs load once, then the page is ready and shown.
     */
    public void onAuthResult(boolean success) {
        // Failed logins, repeat results and results that arrive after the activity is finishing or
        // destroyed are dropped.
        if (!success || pageLoaded || isFinishing() || isDestroyed()) {
            return;
        }
        pageLoaded = true;
        // Stays 0 when there is no pager; otherwise it is the pager's current page after the
        // modules have loaded.
        int position = 0;
        if (modulePager != null) {
            modulePager.loadModules(this);
            position = modulePager.getCurPageIndex();
        }
        onPageReady(position);
        onPageShown();
    }

    public void onPageReady(int position) {
    }

    public void onPageShown() {
    }

    /**
     * A uri naming a tab's page switches to that tab; a tab with action 1 has no page, its uri is an action.
     */
    public boolean handleUri(String uri) {
        if (TextUtils.isEmpty(uri) || modulePager == null) {
            return false;
        }
        int index = modulePager.findPageIndexByUrl(uri);
        // A negative index means no tab has this uri.
        if (index < 0 || modulePager.getModule(index).getConfig().getAction() == 1) {
            return false;
        }
        modulePager.setCurPage(index);
        return true;
    }

    /**
     * False the first time, true after: the update check runs once per process.
     */
    public boolean isUpdateShown() {
        boolean shown = updateShown;
        // The flag is static, so it is shared by all instances: in one process the first call from
        // any BaseActivity returns false and every later call returns true.
        updateShown = true;
        return shown;
    }

    public boolean isBackEnabled() {
        return true;
    }

    @Override
    public void onBackPressed() {
        if (isBackEnabled()) {
            super.onBackPressed();
        }
    }
}
