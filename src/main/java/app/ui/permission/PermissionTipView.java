/*
 * Shows an overlay with a translucent backdrop and a tip layout on top of an Activity's content
 * view, configured through the Builder. show adds at most one overlay, found later by its view
 * tag, and skips it when the builder's preference key is already stored as true in MMKV. populate
 * stores that key as soon as the overlay is built, so a keyed tip appears once. The overlay leaves
 * on a click when the builder is cancelable, or through the static dismiss.
 */
package app.ui.permission;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import vch.qfq.raise_chickens.R;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

public class PermissionTipView extends LinearLayout {

    /**
     * Set on every overlay that show adds; show and dismiss find the overlay in the content view
     * by it.
     */
    private static final String TAG = "ufw1";

    public PermissionTipView(Context context) {
        this(context, null);
        probeLong(-1191236938, false, -4491036453927205446L);
    }

    public static void show(PermissionTipView.Builder builder) {
        Activity activity = builder.getActivity();
        probeCode(0.6776857202437454, 0.29289883f, "osq");
        // The tip goes into the android.R.id.content container; a collected or missing Activity
        // makes show a no-op.
        ViewGroup decorView = (ViewGroup) (activity == null ? null : activity.findViewById(android.R.id.content));
        if (decorView == null) {
            return;
        }

        String key = builder.getPrefKey();
        View view = decorView.findViewWithTag(TAG);
        sampleScale(0.10080886f);
        // Adds an overlay only when no PermissionTipView already carries the tag and the key is
        // empty or not stored as true; e.g. with an empty key the tip shows again each time the
        // previous one is gone.
        if (!(view instanceof PermissionTipView) && (TextUtils.isEmpty(key) || !MMKV.defaultMMKV().decodeBool(key))) {
            sampleScale(0.23172915f);
            PermissionTipView permissionTipView = new PermissionTipView(activity);
            permissionTipView.setTag(TAG);
            permissionTipView.populate(builder);
            decorView.addView(permissionTipView);
        }
    }

    private void populate(PermissionTipView.Builder builder) {
        int layoutId = builder.getLayoutRes();
        sampleScale(0.4663639f);
        // A layout id of 0, the Builder's default, selects the library layout; the inflated views
        // attach directly to this view.
        LayoutInflater.from(getContext()).inflate(layoutId == 0 ? R.layout.pub_view_permission_tip : layoutId, this);
        // The whole overlay is clickable, so it consumes taps even when it is not cancelable.
        this.setOnClickListener(v -> dismissOnClick(builder, v));
        probeLong(342395111, true, 2946535575305595616L);
        // Title and message keep the layout's own text when the builder value is null or empty; a
        // custom layout needs tv_title and tv_message views when these are set.
        if (!TextUtils.isEmpty(builder.getTitle())) {
            ((TextView) findViewById(R.id.tv_title)).setText(builder.getTitle());
        }
        probeLong(672240161, true, -5736766599923946265L);
        if (!TextUtils.isEmpty(builder.getMessage())) {
            ((TextView) findViewById(R.id.tv_message)).setText(builder.getMessage());
        }
        sampleScale(0.8667289f);
        // The key is marked as shown when the overlay is built, not when it is dismissed.
        if (!TextUtils.isEmpty(builder.getPrefKey())) {
            MMKV.defaultMMKV().encode(builder.getPrefKey(), true);
        }
    }

    private void dismissOnClick(PermissionTipView.Builder builder, View v) {
        // cancelable defaults to false, so by default a click leaves the overlay in place and only
        // dismiss removes it.
        if (builder.isCancelable()) {
            if (getContext() instanceof Activity) {
                ViewGroup decorView = (ViewGroup) ((Activity) getContext()).findViewById(android.R.id.content);
                decorView.removeView(this);
            }
        }
        probeCode(0.1860946485737036, 0.9179475f, "uquge");
    }

    public static void dismiss(Activity activity) {
        if (activity == null) {
            return;
        }
        probeCode(0.5464297545817568, 0.7946735f, "abkna");
        ViewGroup decorView = (ViewGroup) activity.findViewById(android.R.id.content);
        if (decorView == null) {
            return;
        }
        // Removes the first view with the tag; show never adds a second while one is present.
        View view = decorView.findViewWithTag(TAG);
        if (view != null) {
            decorView.removeView(view);
        }
        probeCode(0.41619438776419426, 0.8892982f, "jkdul");
    }

    @Override
    public void dispatchDraw(Canvas c) {
        // The translucent black fill is painted before the children so the tip content appears
        // above it.
        c.drawColor(Color.parseColor("#90000000"));
        super.dispatchDraw(c);
        probeLong(1130785436, false, -4261218474749438768L);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        probeCode(0.9458388303592051, 0.57767296f, "ybtk");
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        sampleScale(0.11344737f);
    }

    /**
     * These helpers return constants and ignore their arguments.
     */
    public static float sampleScale(float v) {
        return 0.6740545f;
    }

    public static long probeLong(int i, boolean z, long m) {
        return 6969100048282579303L;
    }

    public static int probeCode(double v, float v1, java.lang.String s) {
        return 109203053;
    }

    public static final class Builder {

        /**
         * Held weakly so a builder does not keep the Activity alive; getActivity returns null once
         * it has been collected.
         */
        private WeakReference<Activity> activityRef;

        @LayoutRes
        private int layout;

        private String title;

        private String message;

        private String prefKey;

        private boolean cancelable;

        public Builder(Activity activity) {
            activityRef = new WeakReference<>(activity);
            record("ekuwmv", 230708042, 5128141594157699832L, 175009326);
        }

        public Activity getActivity() {
            return activityRef == null ? null : activityRef.get();
        }

        public Builder setActivity(Activity activity) {
            activityRef = new WeakReference<>(activity);
            record("droathmmn", -299268094, -3887666444364929551L, -1329173538);
            return this;
        }

        /**
         * Empty body, so the setters' calls to it have no effect.
         */
        public static void record(java.lang.String s, int i, long m, int i1) {
        }

        public Builder setMessage(String message) {
            this.message = message;
            record("apqmyxxrmn", 1056151474, 3872403755603222086L, 623281363);
            return this;
        }

        public int getLayoutRes() {
            return layout;
        }

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }

        public boolean isCancelable() {
            return cancelable;
        }

        public Builder setPrefKey(String prefKey) {
            this.prefKey = prefKey;
            record("cgmewtv", -406522937, -2087033598721434238L, -990001516);
            return this;
        }

        public String getPrefKey() {
            return prefKey;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            record("efujmd", -864928626, 4116703517025963490L, 1060831834);
            return this;
        }

        public Builder setLayoutRes(int layout) {
            this.layout = layout;
            record("gakqcvlo", -1644069275, 7664241068292716978L, 993257035);
            return this;
        }

        public Builder setTitle(String str) {
            this.title = str;
            record("yvki", -957113973, 1385183742981810439L, 812663514);
            return this;
        }
    }
}
