/*
 * Fixes the splash to portrait and leaves the flow-start and ad-state hooks empty; the only added
 * step is starting the splash load with true once login succeeds.
 */
package app.splash;

import android.content.pm.ActivityInfo;

import app.sdk.core.splash.ui.SplashActivity;

/**
 * The splash used when the app names none: login, then the splash ad, in portrait.
 */
public class DefaultSplashActivity extends SplashActivity {

    @Override
    public void onAdStateChanged(boolean success) {
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void beginSplashFlow() {
    }

    @Override
    public void onLoginSuccess() {
        startSplashLoad(true);
    }
}
