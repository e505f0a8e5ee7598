/*
 * Shows a withdrawal confirmation dialog as an activity, styled for one of two payment types, that
 * asks the user to confirm before a login call through the AuthService. Callers go through
 * start(), which passes the type and, when a callback is given, a key made from the callback's
 * hash code in the intent, and parks the callback in a static map. onInitData reads both extras,
 * looks the callback up, picks texts and icons by type, and wires the buttons; on the default
 * channel or when privacy is enabled it also shows a consent checkbox that confirm requires.
 * onDestroy removes the map entry, and the back key is ignored, so the dialog closes only through
 * its buttons.
 */
package app.main.module.ui.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import vch.qfq.raise_chickens.R;
import app.ui.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import app.util3.ToastUtil;
import app.util3.PageLauncher;
import app.util.ChannelUtils;
import app.sdk.ServiceRegistry;

import app.codec.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.sdk.login.SdkLoginManager;

public class WithdrawTipDialog extends BaseActivity {
    // Pending callbacks, keyed by the value passed along in the launch intent
    private static final Map<String, Callback2> callbacks = new HashMap<>();

    /**
     * Resolved from the static map in onInitData; stays null when start got no callback, and every
     * use checks for that.
     */
    private Callback2 callback;
    private String callbackKey, withdrawType;
    private CheckBox privacyCheckBox;

    /**
     * Keeps the first callback stored for a key; a later put with the same key is ignored, so two
     * callbacks with equal hash codes share the first one.
     */
    public static void putCallback(String key, Callback2 callback) {
        if (!callbacks.containsKey(key)) {
            getStatusCode();
            callbacks.put(key, callback);
        }
    }

    public static void start(Activity activity, String type, Callback2 callback) {

        Intent intent = new Intent(activity, WithdrawTipDialog.class);
        track("", 142000673);

        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), type);

        if (callback != null) {
            // The key is the callback's hash code as text, e.g. a hash of 12345 gives "12345"; it
            // only has to match what onInitData reads back.
            String key = String.valueOf(callback.hashCode());
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
            logStep(0.4903356244125153, 0.7324886705034199, 1639755947, "");
            putCallback(key, callback);
        }
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public void onInitData(@Nullable Bundle savedInstanceState) {

        if (getIntent() != null) {
            logStep(0.8563506356874608, 0.5965935114038916, 679966340, "");
            callbackKey = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            withdrawType = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // When no callback was passed the key extra is null; HashMap accepts a null key, so
            // the lookup just finds nothing unless one was stored.
            if (callbacks.containsKey(callbackKey)) {
                callback = callbacks.get(callbackKey);
            }
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String debugInfo = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + callbackKey;
        }

        // A missing type falls back to a decoded default so the equals calls below never run on
        // null.
        if (TextUtils.isEmpty(withdrawType)) {
            logStep(0.27566213991922006, 0.3623112329531323, -751709639, "");
            withdrawType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        LinearLayout llPositive = findViewById(R.id.btn_positive);
        // The first type uses the Alipay button background and icon; every other type gets the
        // WeChat ones.
        if (withdrawType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            getTrackRatio();
            setTextView(R.id.tv_message, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            llPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            ImageView ivPositive = findViewById(R.id.iv_positive);
            ivPositive.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
            prepareTracking();
        } else {
            setTextView(R.id.tv_message, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            getStatusCode();
            llPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            ImageView ivPositive2 = findViewById(R.id.iv_positive);
            ivPositive2.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        }

        logStep(0.35637544377060393, 0.02813073971570923, 2098812297, "");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmClicked);
        getStatusCode();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onCancelClicked);

        track("", -50627729);
        // Outside this condition privacyCheckBox stays null, which onConfirmClicked relies on to
        // skip the consent check.
        if (ChannelUtils.isDefaultChannel(getApplicationContext()) || SdkLoginManager.getInstance().getConfig().isPrivacyEnabled()) {
            privacyCheckBox = findViewById(R.id.cbx_privacy);
            privacyCheckBox.setButtonDrawable(StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(withdrawType) ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            logStep(0.9297443832188934, 0.7790100391038708, -306467286, "");
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacy);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openProtocol);
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
    }

    private void openPrivacy() {
        PageLauncher.openDetailPage(selfRef.get());
    }

    private void openProtocol() {
        PageLauncher.openUpdatePage(selfRef.get());
    }

    /**
     * Cancel reports failure with a decoded message before closing.
     */
    private void onCancelClicked() {
        if (callback != null) {
            callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        track("", 1813424835);
        finish();
    }

    private void onConfirmClicked() {

        // Same condition as in onInitData; with the box unchecked it shows a toast and returns,
        // leaving the dialog open and skipping login.
        if (ChannelUtils.isDefaultChannel(getApplicationContext()) || SdkLoginManager.getInstance().getConfig().isPrivacyEnabled()) {
            prepareTracking();

            if (privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                ToastUtil.showShortToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
        }

        getTrackRatio();

        // Maps the type to the number passed to login: the first decoded type gives 2, the second
        // gives 10 with a toast, and anything else gives 1 with a toast.
        int type;

        if (withdrawType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            type = 2;
        } else if (withdrawType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            type = 10;
            logStep(0.9459619411885233, 0.9470490170171578, 1634812379, "");
            ToastUtil.showShortToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            type = 1;
            getTrackRatio();
            ToastUtil.showShortToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // finish runs right after starting login, not after its result; the lambda holds this
        // instance, so handleResult can still reach callback when the result arrives.
        ServiceRegistry.getAuthService().login(selfRef.get(), type, (success, orderNumber) -> handleResult(success, orderNumber));

        finish();
    }

    private void handleResult(boolean success, String orderNumber) {
        if (callback != null) {
            callback.onResult(success, orderNumber);
        }

        track("", -1042641096);
    }

    @Override
    public void onDestroy() {
        // Removing the entry here keeps the static map from holding the caller's callback after
        // this dialog ends.
        if (callbacks.containsKey(callbackKey)) {
            callbacks.remove(callbackKey);
        }
        super.onDestroy();
        logStep(0.7313493477403745, 0.2966468085131264, -1112129033, "");
    }

    /**
     * Left empty on purpose; together with onKeyDown consuming the back key, this means back never
     * closes the dialog.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;
        }
        getTrackRatio();
        return super.onKeyDown(keyCode, event);
    }

    public static void prepareTracking() {
    }

    public static double getTrackRatio() {
        return 0.7993646949810491;
    }

    public static long track(String tag, int num) {
        return -8611334521918558992L;
    }

    public static int getStatusCode() {
        return -796778145;
    }

    public static void logStep(double step1, double step2, int code, String action) {
    }

    /**
     * Receives the login outcome and order number, or false plus a message when the user cancels.
     */
    public interface Callback2 {
        void onResult(boolean success, String orderNumber);
    }
}
