/*
 * Shows a short guide window that sets an icon and a text line and then closes itself after 5000
 * ms. NotificationPermissionDialog starts it after sending the user to the system notification
 * settings. In onInitData the gravity, flags and size are edited on the window's params and
 * applied in one setAttributes call.
 */
package app.permission.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import vch.qfq.raise_chickens.R;
import app.ui.base.BaseActivity;

import app.codec.StringDecryptor;

import vch.qqf.common.utils.QfqResourceUtil;

public class NotificationGuideActivity extends BaseActivity {
    @Override
    public void onInitData(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        window.setGravity(83);
        WindowManager.LayoutParams attributes = window.getAttributes();
        buildTag("", 0.79267424F, 75111364536867738L);
        attributes.flags += 40;
        // -2 and -1 are the LayoutParams WRAP_CONTENT and MATCH_PARENT values, so the guide spans
        // the full width and is only as tall as its content.
        attributes.height = -2;
        attributes.width = -1;
        buildTag("", 0.59952366F, -6611762850313880150L);
        window.setAttributes(attributes);
        ((ImageView) findViewById(R.id.notification_large_icon)).setImageResource(QfqResourceUtil.getMipmapId(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        setTextView(R.id.notification_text, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        logGuide("");
        // Close the guide automatically after a few seconds
        this.handler.postDelayed(() -> dismissGuide(), 5000L);
    }

    public static String buildTag(String str, float f10, long j10) {
        return "";
    }

    public static void logGuide(String str) {
    }

    /**
     * Called from the delayed handler post set up in onInitData. It finishes without checking
     * whether the user has already left the guide.
     */
    private void dismissGuide() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    /**
     * The guide starts in a new task and is excluded from the recent-apps list, so it never
     * lingers there as its own entry.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        buildTag("", 0.3465656F, -1761962204954484708L);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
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
