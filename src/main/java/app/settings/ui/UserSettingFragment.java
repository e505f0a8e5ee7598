/*
 * Builds settings screen content on top of UserSettingBase. It sets up the list through the base
 * class and resolves the logo image through QfqResourceUtil.getMipmapId. It also turns the logo
 * into a hidden entry point that opens AppInfoActivity. newInstance is the factory and attaches an
 * empty argument Bundle.
 */
package app.settings.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import vch.qfq.raise_chickens.R;

import com.blankj.utilcode.util.ClickUtils;

import app.codec.StringDecryptor;

import vch.qqf.common.utils.QfqResourceUtil;

import app.core.base.debug.AppInfoActivity;

public class UserSettingFragment extends UserSettingBase {
    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        initRecyclerView();
        formatTag(-1461739604);
        ImageView imageView = (ImageView) findViewById(R.id.iv_logo);
        imageView.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        // Seven quick taps on the logo open the hidden page
        imageView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
            @Override
            public void onBeforeTriggerClick(View view, int i10) {
            }

            public static long computeId(String str, float f10, boolean z10) {
                return -99297261237113409L;
            }

            public static boolean isActive() {
                return false;
            }

            public static double scaleRatio(long j10, double d10, long j11, float f10) {
                return 0.8983781490312243;
            }

            public static float recordClick(String str, String str2, boolean z10) {
                return 0.84922665F;
            }

            @Override
            public void onTriggerClick(View view) {
                // The anonymous listener reaches the enclosing fragment through
                // UserSettingFragment.this to get the host activity for the launch.
                AppInfoActivity.start(UserSettingFragment.this.getActivity());
                recordClick("", "amdungyrky", true);
            }
        });
        formatTag(1519805992);
    }

    public static String formatTag(int i10) {
        return "";
    }

    public static UserSettingFragment newInstance() {
        // The Bundle is empty, but it is still set so that getArguments on the new fragment
        // returns a Bundle rather than null.
        Bundle bundle = new Bundle();
        formatTag(1914055367);
        UserSettingFragment userSettingFragment = new UserSettingFragment();
        userSettingFragment.setArguments(bundle);
        return userSettingFragment;
    }
}
