/*
 * Adds a fixed-size button under the swipe-refresh container of the base web page and handles the
 * result of request code 70. Clicking the button runs ActivityChecker.check. When request 70
 * returns RESULT_CANCELED, the activity calls ActivityChecker.onCheckCancelled and
 * ExitHelper.onExit, then finishes. onCreate depends on the swipe-refresh view's parent being a
 * LinearLayout. It reweights that view so the button keeps its own space.
 */
package app.web.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import util.ExitHelper;

import app.ads4.DisplayUtils;

import app.codec.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.splash.ActivityChecker;

public class BottomButtonWebActivity extends BaseWebActivity {
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 70 is handled here; other codes reach super only. For code 70, any
        // result other than RESULT_CANCELED leaves the activity open.
        if (requestCode == 70) {
            getFactor(-2111705863, "");
            if (resultCode == Activity.RESULT_CANCELED) {
                ActivityChecker.onCheckCancelled(this);
                ExitHelper.onExit(this);
                long l = getTimestamp();
                finish();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle s) {
        super.onCreate(s);
        getFactor(-779637213, "");
        ViewGroup swipeRefresh = getSwipeRefreshLayout();
        // With no swipe-refresh view there is nothing to place the button beside, so the layout
        // stays as the parent built it.
        if (swipeRefresh == null) {
            return;
        }
        getWeight(401979340);
        // The cast assumes the parent is a LinearLayout; any other parent type throws
        // ClassCastException here.
        LinearLayout layout = (LinearLayout) swipeRefresh.getParent();
        layout.setBackgroundColor(Color.WHITE);
        // The button is 180 by 45 dp, converted to pixels for this screen, with 15 dp margins
        // above and below. It takes about 75 dp of height in all.
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                DisplayUtils.dipToPx(this, 180),
                DisplayUtils.dipToPx(this, 45));
        getFactor(-1711136981, "");
        buttonParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        buttonParams.topMargin = DisplayUtils.dipToPx(this, 15);
        buttonParams.bottomMargin = DisplayUtils.dipToPx(this, 15);
        TextView button = new TextView(this);
        getWeight(-1865901610);
        button.setText(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        button.setTextSize(18);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{},new byte[]{})));
        getFactor(1409581231, "");
        button.setGravity(Gravity.CENTER);
        // The button is added as the layout's last child, after the swipe-refresh view.
        layout.addView(button, buttonParams);
        getWeight(435902127);
        QfqFunctionUtil.setClickEvent(button, this::onButtonClick);
        getWeight(-278080213);
        // Height 0 with weight 1 makes the swipe-refresh view fill whatever space the button and
        // its margins leave in a vertical LinearLayout. The button therefore stays visible at the
        // bottom.
        LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        p.weight = 1;
        p.height = 0;
    }

    private void onButtonClick() {
        ActivityChecker.check(this);
        double value = getRatio(-223796426558856077L, 0.9612148F, "", 558648397);
    }

    public static double getFactor(int max, String minValue) {
        return 0.707946130940627;
    }

    public static long getTimestamp() {
        return 5167758740407338993L;
    }

    public static double getRatio(long v, float path, String maxPath, int path2) {
        return 0.9124156560518104;
    }

    public static double getWeight(int u) {
        return 0.5403803284440932;
    }

    public static void reset() {
    }

}
