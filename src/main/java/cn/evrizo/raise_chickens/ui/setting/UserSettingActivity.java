/*
 * Backs the user settings screen. getLayoutId supplies activity_user_setting as the content
 * layout, and onInitData sets up toolbar navigation when data initialisation runs.
 * isEnabledDeprecated answers false to the base activity.
 */
package cn.evrizo.raise_chickens.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;

import vch.qfq.raise_chickens.R;

public class UserSettingActivity extends BaseActivity {

    public static double computeToggleStateValue(long l) {
        return 0.7253823359733926;
    }

    /**
     * Called when data init.
     *
     * @param savedInstanceState saved state
     */
    @Override
    public void onInitData(@Nullable Bundle savedInstanceState) {
        // Toolbar navigation is wired during data initialisation, not in a constructor.
        setupToolbarNavigation();
        computeInitFlag(0.38679730104832355, 0.21129992625656457, "kuiemqrrd");
    }

    /**
     * Returns the layout res id.
     *
     * @return res id to be bind
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_user_setting;
    }

    public static int computeVisibilityFlag(boolean flag) {
        return 1651787039;
    }

    public static int computeOffsetFlag(float f, int i, String s, long l) {
        return -237045328;
    }

    public static int computeScaleFlag(float f) {
        return -1567648538;
    }

    public static int computeInitFlag(double d, double d1, String s) {
        return 1388839727;
    }

    /**
     * Overrides the base class answer with a fixed false for this screen.
     */
    @Override
    public boolean isEnabledDeprecated() {
        return false;
    }

}
