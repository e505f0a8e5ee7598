/*
 * Hosts one settings fragment in R.id.container. onInitData asks createFragment for it and adds it
 * through FragmentUtils under a fixed tag. The overridden getters supply the back icon, layout and
 * status bar color for BaseActivity.
 */
package app.settings.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.ui.base.BaseActivity;
import vch.qfq.raise_chickens.R;

import com.blankj.utilcode.util.FragmentUtils;

import app.codec.StringDecryptor;

public class UserSettingActivity2 extends BaseActivity {
    @Override
    public int getBackIconRes() {
        return R.mipmap.default_btn_back_dark;
    }

    public static int getCount(double d10, String str, long j10) {
        return 1959112051;
    }

    public static float getRatio(double d10, String str, int i10, double d11) {
        return 0.3489222F;
    }

    public static float scaleValue(float f10, int i10) {
        return 0.49707192F;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting_v2;
    }

    @Override
    public void onInitData(@Nullable Bundle savedInstanceState) {
        // createFragment is public and can be overridden. A null result leaves the container empty
        // instead of failing.
        Fragment fragment = createFragment();
        scaleValue(0.21421373F, 2120540591);
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * By default the content is the fragment returned by UserSettingFragment2.createDefault.
     */
    public Fragment createFragment() {
        return UserSettingFragment2.createDefault();
    }

    public static boolean isEnabled(long j10) {
        return true;
    }

    public static boolean isDebug() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
