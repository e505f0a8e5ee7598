/*
 * Supplies the loading overlay for an ad-SDK holder: getView reuses the given view when it is
 * already a GlobalLoadingStatusView, otherwise builds one from the holder's context, then sets its
 * visibility from the state code. The overlay is a full-size container with a centred, rounded,
 * translucent dark box holding a spinner and a text label. State 2 hides it and every other state
 * shows it, so one instance can be toggled across calls.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.codec.StringDecryptor;
import sdk.AdSdk;
import app.ads4.DisplayUtils;

public class LoadingViewProvider extends java.lang.Object implements AdSdk.Adapter {

    @Override
    public View getView(final AdSdk.Holder adTimerHelper, View convertView, int state) {
        // A convertView of any other type, or null, is ignored and a fresh view is built.
        GlobalLoadingStatusView loadingView = convertView instanceof GlobalLoadingStatusView ? (GlobalLoadingStatusView) convertView : null;
        if (loadingView == null) {
            loadingView = new GlobalLoadingStatusView(adTimerHelper.getContext(), adTimerHelper.getTask());
        }
        // Runs for reused and new views alike, so a recycled view takes the current state rather
        // than its previous one.
        loadingView.updateState(state);

        return loadingView;
    }

    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, Runnable runnable) {
            super(context);
            this.setOrientation(LinearLayout.VERTICAL);
            this.setGravity(Gravity.CENTER_HORIZONTAL);
            this.addView(buildLayout(context));
        }

        /**
         * The container fills its parent while the box inside wraps its content and is centred
         * both ways by the two RelativeLayout rules.
         */
        private View buildLayout(Context context) {
            RelativeLayout container = new RelativeLayout(context);
            container.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT));

            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(DisplayUtils.dipToPx(context, 6));
            // ARGB: alpha 0xc0 is 192 of 255, roughly 75% opaque black.
            drawable.setColor(0xc0000000);

            LinearLayout slot = new LinearLayout(context);
            slot.setBackground(drawable);
            slot.setOrientation(LinearLayout.HORIZONTAL);

            int horizontalPadding = DisplayUtils.dipToPx(context, 10);
            int verticalPadding = DisplayUtils.dipToPx(context, 10);
            slot.setPadding(horizontalPadding, verticalPadding,
                    horizontalPadding, verticalPadding);
            RelativeLayout.LayoutParams slotLP = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            slotLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
            slotLP.addRule(RelativeLayout.CENTER_VERTICAL);
            slot.setLayoutParams(slotLP);

            ProgressBar progress = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);

            int progressSize = DisplayUtils.dipToPx(context, 25);
            LinearLayout.LayoutParams progressLP = new LinearLayout.LayoutParams(progressSize, progressSize);
            progressLP.gravity = Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL;
            int marginH = DisplayUtils.dipToPx(context, 5);
            progressLP.setMargins(marginH, 0, marginH, 0);
            progress.setLayoutParams(progressLP);

            TextView label = new TextView(context);

            int labelHeight = DisplayUtils.dipToPx(context, 30);
            // Fixed 30dp height with wrap-content width; centre gravity keeps the text vertically
            // centred within it.
            LinearLayout.LayoutParams labelLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, labelHeight);
            label.setTextColor(android.graphics.Color.WHITE);
            label.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            label.setTextSize(16);
            label.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
            int labelPadding = DisplayUtils.dipToPx(context, 5);
            label.setPadding(labelPadding, 0, labelPadding, 0);
            label.setLayoutParams(labelLP);

            slot.addView(progress);
            slot.addView(label);
            container.addView(slot);

            // A clickable, focusable full-size container consumes touches, so taps land on the
            // overlay rather than views behind it while visible.
            container.setClickable(true);
            container.setFocusableInTouchMode(true);
            container.setFocusable(true);
            return container;
        }

        public void updateState(int value) {
            // GONE also removes the view from layout, so it takes no space while hidden.
            if (value == 2) {
                this.setVisibility(GONE);
            } else {
                this.setVisibility(VISIBLE);
            }
        }
    }

}
