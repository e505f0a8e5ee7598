/*
 * Shows a settings screen after configuring DeviceInfo. It fills the version label from a format
 * string and the app's version name, and sets a logo when an icon id resolves. It wires the back
 * button to finish and registers the activity as the checkbox listener. Because onCheckedChanged
 * has an empty body, toggling the checkbox changes only its checked state.
 */
package app.settings2;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import app.ad.activity.FixedOrientationActivity;

import app.device.DeviceInfo;

import app.util3.AppUtils;
import app.util3.IconUtil;

import app.codec.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

import vch.qfq.raise_chickens.R;

public class SettingsActivity extends FixedOrientationActivity implements CompoundButton.OnCheckedChangeListener{
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 配置部分
        getCode(false);
        DeviceInfo.configure(this,false, StringDecryptor.decrypt(new byte[]{},new byte[]{}),true);
        // 视图部分
        setContentView(R.layout.activity_qfq_settings);
        ((TextView) findViewById(R.id.tv_version)).setText(String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{},new byte[]{}),AppUtils.getVersionName(this)));
        logEvent(true,-3830498512112140591L);
        // An id of 0 is treated as no icon, and the layout's own logo image is left untouched.
        int iconId = IconUtil.getIconResId(this, StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        if (iconId != 0) {
            ((ImageView) findViewById(R.id.iv_logo)).setImageResource(iconId);
        }
        logEvent(false,6688149208501682933L);
        // Routes the back button's click through QfqFunctionUtil so that it finishes this
        // activity.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        ((CheckBox) findViewById(R.id.cb_switch)).setOnCheckedChangeListener(this);
    }

    public static float getRatio() {
        return 0.34961474f;
    }

    public static int getCode(boolean flag) {
        return -1716637193;
    }

    public static void logEvent(boolean flag,long id) {
    }

    /**
     * Receives check changes from cb_switch. The body does nothing, so no setting is stored or
     * applied.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
    }
}
