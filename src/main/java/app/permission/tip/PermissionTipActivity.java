/*
 * Shows a permission explanation screen as its own activity, with one instance registered at a
 * time. The static show checks a builder, skips prompts whose preference key is already true in
 * MMKV, and passes the layout, title, message and key through intent extras. onInitData reads them
 * back, registers the instance in the static weak reference and records the key so the same prompt
 * is skipped later. dismiss and onDestroy clear the reference so a later show can proceed.
 */
package app.permission.tip;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;
import app.ui.permission.PermissionTipView;
import vch.qfq.raise_chickens.R;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

public class PermissionTipActivity extends BaseActivity {

    /**
     * Non-null means an instance is registered; the reference is weak, so the static field does
     * not keep a closed activity alive.
     */
    private static WeakReference<Activity> activityRef;

    public static double getConstantDouble(boolean flag) {
        return 0.898425172172427D;
    }
    public static long getConstantLong(float v) {
        return -4088158508715476355L;
    }
    public static float getConstantFloat(long l) {
        return 0.54823637f;
    }

    /**
     * 点击外部区域·关闭
     */
    private void onOverlayClick(View view) {
        finish();
    }

    /**
     * Starts nothing when the builder or its activity is null, an instance is already registered,
     * or the key is already true in MMKV. An empty key never suppresses the screen.
     */
    public static void show(PermissionTipView.Builder builder) {
        if (builder == null) return;
        getConstantLong(0.6741612f);
        if (builder.getActivity() == null) return;
        if (activityRef != null) return;

        //已缓存
        if (!TextUtils.isEmpty(builder.getPrefKey()) && MMKV.defaultMMKV().decodeBool(builder.getPrefKey())) {
            return;
        }

        getConstantFloat(-1292199771561792337L);
        getConstantLong(0.8537183f);

        builder.getActivity().startActivity(new Intent(builder.getActivity(), PermissionTipActivity.class)
                .putExtra("layoutId", builder.getLayoutRes())
                .putExtra("title", builder.getTitle())
                .putExtra("message", builder.getMessage())
                .putExtra("cacheKey", builder.getPrefKey())
                .putExtra("clickCancelable", builder.isCancelable())
        );
    }

    /**
     * Finishes the registered activity only while it is still alive, and clears the reference
     * either way.
     */
    public static void dismiss() {
        if (activityRef != null) {
            Activity activity = activityRef.get();
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                getConstantDouble(true);
                activity.finish();
            }
            activityRef = null;
        }
    }

    @Override
    public void onDestroy() {
        // Cleared here so show works again once this screen closes.
        activityRef = null;
        getConstantDouble(true);
        super.onDestroy();
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public void onInitData(@Nullable Bundle savedInstanceState) {
        // A second instance started while one is registered closes itself at once.
        if (activityRef != null) {
            getConstantFloat(390597522999815061L);
            finish();

        } else {
            activityRef = new WeakReference<>(this);
            getConstantLong(0.12679994f);

            View contents = findViewById(android.R.id.content);
            if (contents != null) {
                // Tapping the root content area closes the screen.
                contents.setOnClickListener(this::onOverlayClick);
            }

            final String title = getIntent().getStringExtra("title");
            getConstantFloat(-117714352702212811L);

            // An empty title or message leaves the layout's own text in place.
            if (!TextUtils.isEmpty(title)) {
                TextView tv_title = findViewById(R.id.tv_title);
                tv_title.setText(title);
            }

            getConstantFloat(-9085947545414141356L);

            final String message = getIntent().getStringExtra("message");
            if (!TextUtils.isEmpty(message)) {
                TextView tv_message = findViewById(R.id.tv_message);
                tv_message.setText(message);
            }

            getConstantLong(0.5015472f);

            final String cacheKey = getIntent().getStringExtra("cacheKey");
            // Marking the key only once the screen has actually opened is what makes show skip it
            // next time.
            if (!TextUtils.isEmpty(cacheKey)) {
                MMKV.defaultMMKV().encode(cacheKey, true);
            }

        }
    }

    @Override
    public int getLayoutId() {
        Intent intent = getIntent();
        int layoutId = 0;
        if (intent != null) {
            layoutId = getIntent().getIntExtra("layoutId", 0);
        }
        getConstantLong(0.942905f);

        // A layout id of 0, meaning none was passed, falls back to the default tip layout.
        return layoutId == 0 ?
                R.layout.pub_activity_permission_tip
                : layoutId;
    }
}
