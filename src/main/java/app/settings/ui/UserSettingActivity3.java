/*
 * Hosts the user-settings screen: the base activity uses the settings layout, onInitData asks
 * createContentFragment for a fragment and adds it into the container view, and onStart wires the
 * toolbar navigation each time the activity becomes visible.
 */
package app.settings.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import vch.qfq.raise_chickens.R;
import app.ui.base.BaseActivity;

import com.blankj.utilcode.util.FragmentUtils;

import app.codec.StringDecryptor;

public class UserSettingActivity3 extends BaseActivity {
    @Override
    public boolean shouldInit() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting;
    }

    @Override
    public void onStart() {
        super.onStart();

        setupToolbarNavigation();
    }

    @Override
    public void onInitData(@Nullable Bundle savedInstanceState) {
        // createContentFragment is public so a subclass can supply another fragment; a null result
        // skips the add and leaves the container empty.
        Fragment contentFragment = createContentFragment();
        ignoredString(0.7044956815754833, "");
        if (contentFragment != null) {
            // FragmentUtils.add attaches the fragment inside R.id.container under a tag produced
            // by StringDecryptor.
            FragmentUtils.add(getSupportFragmentManager(), contentFragment, R.id.container, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public Fragment createContentFragment() {
        return UserSettingFragment.newInstance();
    }
    public static String ignoredString(double d, String s) { 
         return "";
    }
    public static void ignoredVoid() { 
    } 
    public static float ignoredFloat() { 
         return 0.31233686F;
    } 
}
