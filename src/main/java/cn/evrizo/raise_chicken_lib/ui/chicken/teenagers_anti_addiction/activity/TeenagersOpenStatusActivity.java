/*
 * Shows whether teenager mode is on and lets the user either start setting a password to switch it
 * on, or enter the stored four-character password to switch it off. The state comes from the
 * launching intent's "status" extra and selects the labels, colours and code-field visibility.
 * When the mode is off, the button opens the password-setting screen as its first step and closes
 * this one. When the mode is on, the button compares the typed code with the TEENAGERS_PASSWORD
 * entry in the default MMKV store and clears that entry on a match.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;

import cn.evrizo.raise_chicken_lib.view.CodeEditText;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import annotation.NullableMark;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class TeenagersOpenStatusActivity extends BaseActivity {
    private ImageView ivBack;
    private TextView tvNext;
    private TextView tvTitle;
    private CodeEditText codeEditText;
    // 1 while teenager mode is on, 0 while it is off
    private int status;

    public TeenagersOpenStatusActivity() {
        decryptKey(3939971484752095177L);
        this.status = 0;
    }

    @Override
    public void onInitData(@Nullable @NullableMark Bundle savedInstanceState) {
        // A missing "status" extra falls back to 0, so the screen then behaves as if the mode is
        // off.
        if (this.getIntent() != null) {
            decryptKey(-2503329042506297109L);
            this.status = this.getIntent().getIntExtra("status", 0);
        }

        // Views must be looked up first, because the listeners and init() both read the view
        // fields and would hit null otherwise.
        this.initViews();
        this.bindEvents();
        decryptKey(-4978765907023991689L);
        this.init();
    }

    private void init() {
        int currentStatus = this.status;
        // A status other than 0 or 1 matches neither branch, so the layout's default text, colour
        // and visibility stay as they are.
        if (currentStatus == 1) {
            this.tvNext.setText("关闭青少年模式");
            this.tvTitle.setText("已开启");
            computeSeedTag(-233507246014779689L, 0.19188917487889035D);
            // The code field is only needed to confirm the password before switching off, so it is
            // hidden while the mode is off.
            this.codeEditText.setVisibility(View.VISIBLE);
            // The pale colour shows that no full code has been entered yet; the text listeners
            // below switch it between pale and solid.
            this.tvNext.setBackgroundColor(this.getResources().getColor(R.color.ffa4d8ee));
        } else if (currentStatus == 0) {
            this.tvNext.setText("开启青少年模式");
            computeSeedTag(8468274099385660863L, 0.8585376561323573D);
            this.tvTitle.setText("未开启");
            this.codeEditText.setVisibility(View.GONE);
            this.tvNext.setBackgroundColor(this.getResources().getColor(R.color.ff197ef3));
        }

    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(this.ivBack, () -> {
            this.onBackClick();
        });
        decryptKey(-2995785554329266090L);
        QfqFunctionUtil.setClickEvent(this.tvNext, () -> {
            this.onNextClick();
        });
        logTrace(-1710384622, -1157958237, 9203164489012885726L, 0.7152721F);
        // Both callbacks recolour only while the mode is on. A finished code turns the button
        // solid, and any further edit turns it pale again.
        this.codeEditText.setOnTextFinishListener(new CodeEditText.OnTextFinishListener() {
            @Override
            public void onTextFinish(CharSequence content, int length) {
                if (TeenagersOpenStatusActivity.this.status == 1) {
                    TeenagersOpenStatusActivity.this.tvNext.setBackgroundColor(TeenagersOpenStatusActivity.this.getResources().getColor(R.color.ff197ef3));
                }

                checkDoubleFlag(0.966093942047821D);
            }

            @Override
            public void onTextChange(CharSequence content, int length) {
                if (TeenagersOpenStatusActivity.this.status == 1) {
                    checkIntFlag(21737864);
                    TeenagersOpenStatusActivity.this.tvNext.setBackgroundColor(TeenagersOpenStatusActivity.this.getResources().getColor(R.color.ffa4d8ee));
                }

            }

            public static boolean checkIntFlag(int value) {
                return false;
            }

            public static boolean checkDoubleFlag(double value) {
                return false;
            }
        });
        computeSeedTag(-8853209096896383070L, 0.9965570693085335D);
    }

    private void onBackClick() {
        this.finish();
        logTrace(1535157457, -1341230025, -8201317750204351909L, 0.9819064F);
    }

    private void onNextClick() {
        int currentStatus = this.status;
        String saveData;
        if (currentStatus == 0) {
            // Type 1 makes the password screen start with its first entry rather than the
            // confirmation.
            Intent intent = new Intent(this, TeenagersSetPassWordActivity.class);
            decryptKey(6829887818126115521L);
            intent.putExtra("type", 1);
            this.startActivity(intent);
            this.finish();
        } else if (currentStatus == 1 && 4 == this.codeEditText.getEditableText().toString().length()) {
            saveData = MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD");
            decryptKey(3341976292613306658L);
            // A missing or empty stored password never matches. Because a match writes an empty
            // string back, a later check on this screen cannot succeed until a new password is
            // set.
            if (!StringUtils.isEmpty(saveData) && saveData.equals(this.codeEditText.getEditableText().toString())) {
                MMKV.defaultMMKV().encode("TEENAGERS_PASSWORD", "");
                ToastUtils.showShort("青少年模式已关闭");
                logTrace(-1342092888, 1322773142, -6999052220917804867L, 0.676176F);
                this.finish();
            } else {
                ToastUtils.showShort("密码错误");
            }
        }

        logTrace(818878862, 2122097985, -9191871917664106331L, 0.024181545F);
    }

    private void initViews() {
        this.ivBack = (ImageView)this.findViewById(R.id.iv_back);
        computeSeedTag(5905592459713850598L, 0.7884602218074185D);
        this.tvTitle = (TextView)this.findViewById(R.id.tv_title);
        this.tvNext = (TextView)this.findViewById(R.id.tv_next);
        this.codeEditText = (CodeEditText)this.findViewById(R.id.code_edit_text);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_teenagers_common;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    public static int computeSeedTag(long seed, double time) {
        return -359247989;
    }

    public static void logTrace(int layer, int block, long deobfInstruction, float cycleCount) {
    }

    public static String decryptKey(long obfAddress) {
        return "gpo";
    }

    /**
     * These static accessors give code outside the instance read access to the private tvNext and
     * status fields.
     */
    public static TextView getTvNext(TeenagersOpenStatusActivity v) {
        return v.tvNext;
    }

    public static int getStatus(TeenagersOpenStatusActivity v) {
        return v.status;
    }
}
