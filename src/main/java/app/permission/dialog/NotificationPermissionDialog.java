/*
 * Decides whether to ask the user to turn on notifications, and runs that prompt.
 * checkNotificationPermission checks the current notification state, a once-per-key marker kept in
 * MMKV and meta-data on the androidx startup InitializationProvider. It then opens this activity
 * either at once (token path) or after a remote config lookup (channel path). The confirm button
 * opens the system settings and launches NotificationGuideActivity 800 ms later. Back is
 * swallowed, so only the two buttons close the dialog.
 */
package app.permission.dialog;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import vch.qfq.raise_chickens.R;
import app.ui.base.BaseActivity;

import com.tencent.mmkv.MMKV;

import app.util.ChannelUtils;
import util.AdNetworkCallback;
import app.util.ActivityUtils2;

import notification.NotificationUtils;

import app.codec.StringDecryptor;

import app.sdk.ServiceRegistry;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.sdk.login.SdkLoginManager;

public class NotificationPermissionDialog extends BaseActivity {
    @Override
    public void onInitData(@Nullable Bundle savedInstanceState) {
        setTextView(R.id.tv_desc, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        checkFlag(0.21199882F, 0.71116275F, -1004241790, "cmd");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::onConfirmClick);
        recordMetric(-8054322826949030904L, 0.94307685F, 0.8279195458410368, false);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
    }

    public static boolean checkFlag(float f10, float f11, int i10, String str) {
        return false;
    }

    public static long recordMetric(long j10, float f10, double d10, boolean z10) {
        return 5053823484470401920L;
    }

    public static boolean isNotificationAllowed(double d10, boolean z10, float f10, long j10) {
        return true;
    }

    public static void checkNotificationPermission(Context context) {
        if (context != null && !NotificationUtils.isNotificationEnabled(context)) {
            recordMetric(4708129304439982109L, 0.94662106F, 0.4657366581963245, true);
            String keyFor = AdNetworkCallback.getKeyFor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Only prompt once per stored key value
            if (MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "").equals(keyFor)) {
                return;
            }
            // The key is saved before either show path runs. A pass that shows nothing still uses
            // up this key value: an exception, missing meta-data, an empty token or a rejecting
            // config all count.
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), keyFor);
            boolean loginKeyPresent = false;
            boolean channelKeyPresent = false;
            try {
                computeDelay(0.9328542901970378);
                // 128 is PackageManager.GET_META_DATA. Without it metaData would be null and both
                // flags would stay false.
                ComponentName componentName = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
                Bundle bundle = context.getPackageManager().getProviderInfo(componentName, 128).metaData;
                if (bundle != null) {
                    computeDelay(0.8277792597761433);
                    channelKeyPresent = bundle.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    loginKeyPresent = bundle.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                trackEvent(false, 0.37041718F);
            } catch (Exception e10) {
                e10.printStackTrace();
            }
            // The token path wins. When it passes, the dialog opens at once and the channel path
            // is skipped.
            if (loginKeyPresent && !TextUtils.isEmpty(SdkLoginManager.getInstance().getConfig().getToken())) {
                startNotificationDialog(context);
                return;
            }
            if (channelKeyPresent && !TextUtils.isEmpty(ChannelUtils.readMetaData(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                computeDelay(0.4002806244299908);
                // This runs asynchronously. The dialog opens later from the callback, and only
                // when the fetched value is empty or equals the expected string.
                ServiceRegistry.getConfigService().fetchConfigByKey(ActivityUtils2.createCallback(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{})), value -> {
                    if (TextUtils.isEmpty(value) || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(value)) {
                        trackEvent(true, 0.12002456F);
                        startNotificationDialog(context);
                    }
                });
            }
            recordMetric(614765476056765413L, 0.77427644F, 0.9565726021709837, false);
        }
    }

    public static long computeDelay(double d10) {
        return 6984422960889090961L;
    }

    public static void trackEvent(boolean z10, float f10) {
    }

    private static void startNotificationDialog(Context context) {
        Intent intent = new Intent(context, NotificationPermissionDialog.class);
        checkFlag(0.5219553F, 0.17333812F, 701160253, "");
        // Starting an activity from a non-Activity context, such as the application context,
        // requires NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        trackEvent(false, 0.81764483F);
        context.startActivity(intent);
    }

    private void dismiss() {
        finish();
    }

    /**
     * If notifications are still off, the user is sent to settings and the guide is scheduled 800
     * ms later. finish runs either way.
     */
    private void onConfirmClick() {
        if (!NotificationUtils.isNotificationEnabled(this)) {
            trackEvent(false, 0.4683531F);
            NotificationUtils.openNotificationSettings(this);
            this.handler.postDelayed(() -> showNotificationGuide(), 800L);
        }
        finish();
    }

    private void showNotificationGuide() {
        NotificationGuideActivity.start(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    /**
     * Left empty so the system back action cannot close the dialog.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int i10, KeyEvent keyEvent) {
        // 4 is KeyEvent.KEYCODE_BACK. Returning true consumes it, which matches the empty
        // onBackPressed.
        if (i10 == 4) {
            return true;
        }
        return super.onKeyDown(i10, keyEvent);
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
