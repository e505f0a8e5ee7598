/*
 * Shows a full-screen splash cover, hands its container to SplashAdManager, and closes itself as
 * soon as the manager reports a status change. start() puts a path and two flags into the intent,
 * and onCreate reads three extras back under keys from StringDecryptor. The listener is added
 * before showSplashCustom runs, so a status reported while the splash is showing still finishes
 * the activity. Back key presses are consumed, so only the manager's status change ends the
 * screen.
 */
package app.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.util3.StatusBarUtils;

import permission.StatusListener;

import annotation.NullableMark;

import app.codec.StringDecryptor;

import vch.qfq.raise_chickens.R;

public class SplashActivity extends FragmentActivity {

    /**
     * The path goes in under one key and the isAsset and isAd flags under two others; onCreate
     * reads them back in that same order into source, fullScreen and showAd.
     */
    public static void start(Activity source, String path, boolean isAsset, boolean isAd) {
        Intent intent = new Intent(source, SplashActivity.class)
                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), path);
        String assetKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        checkpoint("", -5301903236481998285L);
        source.startActivity(intent.putExtra(assetKey, isAsset)
                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isAd));
    }

    /**
     * Replaced from the intent whenever one exists; getStringExtra returns null when the extra is
     * missing, so source can end up null.
     */
    private String source = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private boolean fullScreen, showAd;

    @Override
    public void onCreate(@Nullable @NullableMark Bundle savedInstanceState) {
        // Passing 0 for both animations turns off the enter transition.
        overridePendingTransition(0, 0);
        checkpoint("", 5845700635809187024L);
        StatusBarUtils.setImmersive(this);
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        checkpoint("", 6819798273327141953L);

        setContentView(R.layout.activity_qfq_splash_cover);

        if (getIntent() != null) {
            source = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            fullScreen = getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            checkpoint("", -883141769800746207L);
            showAd = getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        }
        ViewGroup container = findViewById(R.id.splash_container);
        checkpoint("", -5103072539369021616L);
        container.setTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Full-screen mode drops the layout's padding so the splash fills the whole container.
        if (fullScreen) {
            container.setPadding(0, 0, 0, 0);
        }
        checkpoint("", 8051972262085998361L);

        // Close the cover as soon as the splash reports a status change.
        SplashAdManager.getInstance().addListenerAt(0, new StatusListener() {
            @Override
            public void onStatusChanged(int status) {
                // Any status value closes the cover, not only a particular one. The zero
                // transition that follows makes the exit happen without animation.
                SplashActivity.this.finish();
                nextSeed(0.32661259325603176, 1337643924387628948L, -1014002597);
                SplashActivity.this.overridePendingTransition(0, 0);
            }

            public static float computeRatio(int value, boolean flag, float factor) {
                return 0.3603214F;
            }

            public static boolean shouldSkip(double value, float factor, long seed, String tag) {
                return false;
            }

            public static long nextSeed(double value, long seed, int code) {
                return -5723681865792261246L;
            }

            // Events are ignored; only status changes affect this screen.
            @Override
            public void onEvent(String key, String event, String value) {

            }
        });
        checkpoint("", -6772937577172304969L);
        // The fourth argument is true unless source equals the decrypted value. A null source from
        // a missing extra gives true, because equals(null) is false.
        SplashAdManager.getInstance().showSplashCustom(this, container, source,
                !StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(source), showAd);
    }

    /**
     * Left empty so a back press cannot close the splash.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes BACK before the default handling sees it; every other key goes
        // to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            checkpoint("", 7014830634548465904L);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static int checkpoint(String tag, long value) {
        return -1513033045;
    }
}
