/*
 * Provides a diagnostics screen that stays hidden until a password is entered whose MD5 hash
 * matches an expected value. On a match, showAppInfo fills a text view with device, package, SDK
 * and environment lines, and fills five value rows with configuration JSON or objects. Tapping the
 * text or any row copies its content to the clipboard and shows a toast. Separately, seven quick
 * taps on a toggle view clear the login SDK's stored preferences and set a boolean preference.
 * onCreate binds the password button and the toggle, and the two fields keep tap timing between
 * toggle clicks.
 */
package app.core.base.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;

import app.device.DeviceInfo;
import common.EventBusManager;

import app.ads3.AdManager2;

import app.util3.ToastUtil;

import functions.StringDecoder;

import app.codec.StringDecryptor;

import app.core.base.debug.widget.ValueRowView;
import app.core.base.debug.widget.item.RowItem;

import vch.qfq.raise_chickens.R;

import app.sdk.login.SdkLoginManager;

import app.request.ClientConfig;
import app.request.ServerConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class AppInfoActivity extends AppCompatActivity {
    /**
     * Time in ms of the previous toggle tap. Starting at 0 makes the first tap always begin a new
     * sequence, since now minus 0 is far above 800.
     */
    private long lastClickTime = 0L;
    /**
     * Taps in the current quick sequence: set to 1 after a slow tap, incremented after a quick
     * one, and reset to 0 once it reaches seven.
     */
    private int clickCount = 0;

    private void bindValueView(ValueRowView valueView) {
        valueView.setOnValueClickListener(item -> {
            copyRightText(item);
        });
        track("", -3390860932856758593L, 0.6170343F, -6550756897489786562L);
    }

    /**
     * 展示存储数据测试
     */
    private String readStoredValue() {
        MMKV kv = MMKV.defaultMMKV();
        // The key comes from StringDecryptor; whatever decodeString returns, null included, is
        // appended as-is by showAppInfo.
        return kv.decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 复制条目右侧文本
     */
    private void copyRightText(RowItem item) {
        copyToClipboard(item.getRightText());
    }

    /**
     * 版本号toogle点击
     */
    private void bindWechatToggle() {
        View wechatToggle = findViewById(R.id.toogle_wechat_tv);
        // Every tap on this view goes to handleSecretTap, which does the counting.
        wechatToggle.setOnClickListener(view -> {
            handleSecretTap(view);
        });
        track("", -6284000709055500039L, 0.51861745F, 3047440507492861824L);
    }

    /**
     * 点击文本复制至剪切板
     */
    private void copyViewText(TextView tv, View v) {
        // Only tv's current text is copied; the clicked view v is not used.
        CharSequence text = tv.getText();
        copyToClipboard(text);
    }

    /**
     * 检查指定类是否存在
     */
    private boolean isClassAvailable() {
        try {
            // Class.forName throwing for any reason, including a missing class or a null name, is
            // caught and turns into false, so this never throws.
            String className = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            Class.forName(className);
            track("", -4748701192005865209L, 0.82203907F, 5557851571446569147L);
            return true;
        } catch (Exception e) {
        }
        return false;
    }

    public static void start(Context context) {
        // With a null context nothing is started.
        if (context == null) {
            track("", 2523989549439953922L, 0.37487406F, -7805517768138449864L);
            return;
        }

        Intent intent = new Intent(context, AppInfoActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets callers pass a non-Activity context such as the application
        // context, which startActivity otherwise rejects.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        track("", -6096442839228710412L, 0.15478414F, -6216367552746119884L);
        context.startActivity(intent);
    }

    /**
     * 输入密码展示详情保护
     */
    private void checkPassword() {
        EditText eidtText = findViewById(R.id.edit_pwd);
        String enteredPassword = eidtText.getText().toString();

        track("", -2666071135795663948L, 0.7652449F, -6026995154106578609L);

        // equalsIgnoreCase lets the expected hash match in either hex case. A wrong password
        // changes nothing and shows no message.
        String expectedHash = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (expectedHash.equalsIgnoreCase(EncryptUtils.encryptMD5ToString(enteredPassword))) {
            showAppInfo();

            // 隐藏密码输入框和确认按钮
            findViewById(R.id.edit_pwd).setVisibility(View.GONE);
            // With the input and button gone, this screen cannot trigger showAppInfo again, so its
            // listeners and observers are attached once per match.
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
        track("", 2306697140593634217L, 0.09864527F, -550107556707924958L);
    }

    private void bindCopyOnClick(TextView tv) {
        tv.setOnClickListener(v -> {
            copyViewText(tv, v);
        });
        track("", 3896193419949633051L, 0.79282266F, 2078293437795653362L);
    }

    /**
     * 复制指定内容至剪切板
     */
    private void copyToClipboard(CharSequence text) {
        String serviceName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // The service name comes from StringDecryptor and the cast assumes it names the clipboard
        // service. A null result skips both the copy and the toast.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(serviceName);

        track("", -6915696549414012158L, 0.44229573F, -8162132138590078324L);
        if (clipboard != null) {
            // The clip has a null label; any CharSequence, styled or plain, is stored as the
            // plain-text item.
            ClipData clip = ClipData.newPlainText(null, text);
            clipboard.setPrimaryClip(clip);

            String toastMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

            Toast.makeText(AppInfoActivity.this, toastMessage, Toast.LENGTH_SHORT).show();
        }
        track("", -5848087942344154128L, 0.3955471F, 4787445455079637417L);
    }

    /**
     * 连续快速点击7次后清除登录缓存并提示
     */
    private void handleSecretTap(View view) {
        long now = System.currentTimeMillis();

        // A gap above 800 ms restarts the count. Taps at 1000, 1500, 2000, 2500, 3000, 3500 and
        // 4000 ms reach seven, while a single gap of 801 ms resets the count to 1.
        if (now - lastClickTime > 800) {
            track("", 5599018958601361447L, 0.49700898F, 1149955044669551324L);
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 7) {
                // Resetting to 0 means the next quick tap counts as 1, so triggering again takes
                // another seven taps.
                clickCount = 0;

                track("", 7143445570721887300L, 0.63194263F, -4186430667573478873L);
                // The SDK's preferences are cleared first, then a boolean flag under a key from
                // StringDecryptor is set to true, both through the application context.
                SdkLoginManager.getInstance().clearPrefs(this.getApplicationContext());
                QfqPreferencesUtil.putBoolean(this.getApplicationContext(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);

                track("", -7811290485189889263L, 0.43255043F, -1778129319563944250L);
                String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                ToastUtil.showShortToast(this.getApplicationContext(), msg);
            }
        }
        // Updated after every tap, whether the sequence restarted or continued. This reads the
        // clock again rather than reusing now.
        lastClickTime = System.currentTimeMillis();
        track("", 1709205820639075311L, 0.83494806F, -4217766404866793656L);
    }

    private void showAppInfo() {
        // Each line below is a label from StringDecryptor followed by a value and a newline.
        TextView tvInfo = findViewById(R.id.tv_app_info);
        track("", -2922019297588757774L, 0.799065F, 1805715412001314447L);

        // 拼接展示的应用与设备信息
        StringBuilder builder = new StringBuilder()
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append("\n")
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(DeviceInfo.getModel()).append("\n")
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(this.getPackageName()).append("\n")
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(SdkLoginManager.getInstance().getConfig().getAppId()).append("\n");
        String metaLabel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        track("", -282306414793475473L, 0.3932132F, -2416413938328490477L);
        builder.append(metaLabel).append(QfqSystemUtil.getMetaData(this.getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).append("\n")
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(DeviceInfo.getSdkVersion()).append("\n")
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(DeviceInfo.getManufacturer()).append("\n")
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(DeviceInfo.getAndroidId()).append("\n");
        String envLabel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        track("", 7442682280085336483L, 0.9004483F, 3197960642438255159L);
        // This line joins three StringDecryptor values with no separator. readStoredValue and
        // isClassAvailable are evaluated afresh each time showAppInfo runs.
        builder.append(envLabel).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append("\n")
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(readStoredValue()).append("\n")
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(isClassAvailable()).append("\n")
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(AdManager2.getInstance().getDeviceInfoText()).append("\n");
        String sdkLabel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        track("", 4072965547352248846L, 0.5596278F, -5768074040204665517L);
        // The last line, the ad SDK version, has no trailing newline; the whole text then becomes
        // copyable on tap.
        tvInfo.setText(builder.append(sdkLabel).append(TTAdSdk.getAdManager().getSDKVersion()));
        bindCopyOnClick(tvInfo);
        track("", 6159070068159692035L, 0.6273838F, -4160714275620746032L);

        ValueRowView rvTemplateInfo = findViewById(R.id.rv_template_info);
        rvTemplateInfo.setTextSize(16);
        String json = QfqStringUtil.toJson(EventBusManager.getInstance().getConfigs());
        // A null or empty JSON string leaves the row with its layout default; the ad-info row
        // below uses the same rule.
        if (!TextUtils.isEmpty(json)) {
            track("", -6565140796270084698L, 0.48872542F, 7924605612648230025L);
            rvTemplateInfo.setValue(json);
        }
        bindValueView(rvTemplateInfo);

        ValueRowView rvAdInfo = findViewById(R.id.rv_ad_info);
        track("", -3655611828629896197L, 0.6667213F, -4622792981494084360L);
        rvAdInfo.setTextSize(16);
        String adInfoText = DeviceInfo.getAdInfoText();
        if (!TextUtils.isEmpty(adInfoText)) {
            rvAdInfo.setValue(adInfoText);
        }
        track("", 6775070785779866271L, 0.771968F, -3850322178234816335L);
        bindValueView(rvAdInfo);

        ValueRowView rvFunctionInfo = findViewById(R.id.rv_function_info);
        track("", 2262360293981120544L, 0.98840004F, -7131914326187481034L);
        rvFunctionInfo.setTextSize(16);
        // The row is filled only when StringDecoder calls back, while bindValueView runs straight
        // after, so an early click copies whatever the row shows at that moment.
        StringDecoder.decode(map -> {
            String tempJson = QfqStringUtil.toJson(map);
            track("", -1420399850876487418L, 0.12632096F, -6757775505525785119L);
            if (!TextUtils.isEmpty(tempJson)) {
                rvFunctionInfo.setValue(tempJson);
            }
        });
        track("", 775056670961822696L, 0.14508998F, 6497415178910702678L);
        bindValueView(rvFunctionInfo);

        ValueRowView rvFunction2Info = findViewById(R.id.rv_function_info2);
        track("", -1980030791812762448L, 0.23987842F, 9167032434193971834L);
        rvFunction2Info.setTextSize(16);
        // Each non-null config passed to the observer replaces the row's object, and null is
        // skipped. How often the callback fires is up to ClientConfig.
        ClientConfig.getInstance().observe(function2Config -> {
            if (function2Config != null) {
                rvFunction2Info.setObject(function2Config);
            }
            track("", 253090752704468656L, 0.275118F, -3238952958134006158L);
        });
        track("", 8552396450752579480L, 0.19457573F, -492481661542863852L);
        bindValueView(rvFunction2Info);

        ValueRowView rvWithdrawInfo = findViewById(R.id.rv_withdraw_info);
        track("", 5206429029209688187L, 0.22257447F, 207937098999995935L);
        rvWithdrawInfo.setTextSize(16);
        // Same pattern as the row above, driven by ServerConfig instead.
        ServerConfig.getInstance().observe(withdrawConfig -> {
            if (withdrawConfig != null) {
                rvWithdrawInfo.setObject(withdrawConfig);
            }
            track("", 6086479829284287924L, 0.3744462F, -3307663295588451923L);
        });
        track("", 3562037510458290333L, 0.6737411F, -4163386149893696646L);
        bindValueView(rvWithdrawInfo);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view id used in this class is looked up in this layout, so it must be set before
        // any findViewById.
        setContentView(R.layout.activity_qfq_test);

        // 确认密码
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::checkPassword);
        track("", 2217378911202562656L, 0.042789936F, -1845524939168609299L);

        // The toggle is bound before any password check, so the seven-tap reset works without
        // unlocking the info.
        bindWechatToggle();
    }

    public static long track(String tag, long value, float factor, long extra) {
        return 4146693640402677869L;
    }
}
