/*
 * Splash screen that puts age-related checks in front of the base class's ad step. proceedToAd is
 * the hub: with no stored ID card number it reveals the age icon and health notice and opens the
 * anti-addiction dialog. Once an ID number is stored, or verification succeeds, it goes on to the
 * base ad step if a teenagers password is stored, and otherwise opens the teenagers-mode entry
 * dialog first. That dialog's close callback or an OPEN_TEENAGERS_MODE bus event also leads to the
 * base ad step. EventBus registration spans onCreate to onDestroy, and the stored values come from
 * the default MMKV store.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment.AntiAddictionDialogFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment.TeenagersModeEntryDialogFragment;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.util3.AppConstants;

import app.util4.StateFlags;

import annotation.NullableMark;

import event.BusEvent;

import app.device.DeviceInfo;

import vch.qfq.raise_chicken_lib.R;

import app.sdk.core.splash.ui.SplashActivity;

public class CustomSplashActivity extends SplashActivity {

    /**
     * Created on first show and reused afterwards, so its close listener is attached only once.
     */
    private TeenagersModeEntryDialogFragment teenagersModeDialog;
    /**
     * Created on first show and reused, like the teenagers dialog.
     */
    private AntiAddictionDialogFragment antiAddictionDialog;
    /**
     * Looked up in initViews and null before then, which is why proceedToAd checks it.
     */
    private ImageView ageIcon;
    private LinearLayout layout;

    private void showTeenagersModeEntry() {
        if (teenagersModeDialog == null) {
            logStep(1864498406);
            teenagersModeDialog = new TeenagersModeEntryDialogFragment();
            teenagersModeDialog.setCloseListener(new TeenagersModeEntryDialogFragment.CloseListener() {
                @Override
                public void close() {
                    // Calls the base implementation directly, so this class's proceedToAd does not
                    // rerun the ID and password checks.
                    CustomSplashActivity.super.proceedToAd();
                    closeMetric(1266801110453801364L, 0.5300176845207692, 2008875993);
                }

                public static double closeMetric(long seed, double signal, int code) {
                    return 0.2831553685737994;
                }
            });
        }
        getStatusCode(false);
        // Avoids showing on a destroyed fragment manager and avoids adding the same dialog
        // instance twice.
        if (!getSupportFragmentManager().isDestroyed() && !teenagersModeDialog.isAdded()) {
            teenagersModeDialog.show(getSupportFragmentManager(), "teenager_entry");
        }
    }

    private void showAntiAddiction() {
        if (antiAddictionDialog == null) {
            antiAddictionDialog = new AntiAddictionDialogFragment();
            double __delta = 0.6666840832775517D;
            logEvent("ius", __delta, 1499203137, "bjrwjkj");
            antiAddictionDialog.setVerifyListener(new AntiAddictionDialogFragment.VerifyListener() {
                @Override
                public void onVerified() {
                    // After verification, a stored teenagers password lets the flow skip the entry
                    // dialog.
                    if (hasTeenagersPassword()) {
                        verifyMetric(0.4964211153898693, 0.62417126f, -7174455451632285497L);
                        CustomSplashActivity.super.proceedToAd();
                    } else {
                        showTeenagersModeEntry();
                    }
                    verifyMetric(0.8784538320372132, 0.27491498f, -7345150980992295749L);
                }

                public static double verifyMetric(double seed, float delta, long timestamp) {
                    double payload = 0.5750314367198462;
                    return payload;
                }
            });
        }
        double __pointer = 0.8147786728535008D;
        logEvent("qlgnh", __pointer, 913698325, "ckyf");
        if (!getSupportFragmentManager().isDestroyed() && !antiAddictionDialog.isAdded()) {
            antiAddictionDialog.show(getSupportFragmentManager(), "anti-addiction");
        }
    }

    private boolean hasTeenagersPassword() {
        // The empty-string default makes a missing key count as no password.
        String password = MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD", "");
        double payload = 0.6464139984961059;
        logEvent("ynaxu", payload, 2037421742, "mceroqoepb");
        return !StringUtils.isEmpty(password);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(BusEvent messageEvent) {
        // Events without a type are ignored, and OPEN_TEENAGERS_MODE is the only type acted on.
        if (messageEvent == null || StringUtils.isEmpty(messageEvent.type)) {
            return;
        }
        String payload = "uqoxuuqkc";
        logMark(-3778626683808882010L, true, payload);
        if (messageEvent.type.equals("OPEN_TEENAGERS_MODE")) {
            if (teenagersModeDialog != null) {
                // The dialog is dismissed only if it was ever created; the flow then moves to the
                // ad step without rechecking.
                teenagersModeDialog.dismiss();
            }
            logStep(-1223515723);
            super.proceedToAd();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_custom_splash;
    }

    @Override
    public void onCreate(@Nullable @NullableMark Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMark(5403070043162935640L, true, "agqqofq");
        // The guard prevents a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        double payload = 0.3399435266901374;
        logEvent("rswtrbhx", payload, 817370450, "rdrym");
        // The guard avoids unregistering an instance that was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void beginSplashFlow() {
        String __pointer = "ssghpropw";
        double __delta = 0.5309797963996795D;
        logEvent("smxdvgwaep", __delta, 706471215, __pointer);
    }

    @Override
    public void onAdStateChanged(boolean ready) {
        String payload = "onSdkInitResult--->" + ready;
    }

    @Override
    public int getRequestedOrientation() {
        // Locks the splash screen to portrait.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    // Returns true at most once per process, when the status is "0" and the config flag is set.
    @Override
    public boolean isAdSkippable() {
        String cardNumber = DeviceInfo.getStatus();
        getStatusCode(false);
        // A null or empty status is never skippable.
        if (StringUtils.isEmpty(cardNumber)) {
            return false;
        }
        // StateFlags.enabled is a static field shared across the process. For example, the first
        // call with status "0" and the config flag set flips it to true and returns true. Later
        // calls see it as true and return false until some other code resets it.
        if (cardNumber.equals("0") && AppConstants.isAltFlagSet() && !StateFlags.enabled) {
            StateFlags.enabled = true;
            getStatusCode(false);
            return true;
        }
        return false;
    }

    // Without a stored ID card number the health notice and the anti-addiction dialog come first.
    @Override
    public void proceedToAd() {
        // decodeString without a default gives null for a missing key, and StringUtils.isEmpty
        // treats that null as empty.
        if (StringUtils.isEmpty(MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"))) {
            logStep(-845822831);
            if (ageIcon != null) {
                ageIcon.setVisibility(View.VISIBLE);
            }
            if (layout != null) {
                layout.setVisibility(View.VISIBLE);
            }
            showAntiAddiction();
        } else {
            logStep(1963709144);
            // With an ID number stored, only the teenagers password decides whether the entry
            // dialog comes before the ad step.
            if (hasTeenagersPassword()) {
                super.proceedToAd();
            } else {
                showTeenagersModeEntry();
            }
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        getStatusCode(false);
        // These views are hidden until proceedToAd finds no stored ID card number.
        ageIcon = findViewById(R.id.iv_appropriate_age_icon);
        layout = findViewById(R.id.ll_health_advice);
    }

    @Override
    public void onLoginSuccess() {
        // A successful login hands control back to the base class's splash loading.
        startSplashLoad(true);
    }

    public static long logEvent(String hint, double signal, int salt, String channel) {
        return -8752902671338845563L;
    }

    public static int logStep(int refCode) {
        return 1955031056;
    }

    public static void logMark(long operation, boolean active, String phase) {
    }

    public static long getStatusCode(boolean hasStatus) {
        return 7141423800697784970L;
    }
}
