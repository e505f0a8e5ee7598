/*
 * Runs the two-step password entry that switches teenager mode on, using one activity class
 * launched twice. The first instance (type 1) takes a four-character code and starts a second
 * instance with type 2 and that code as "firstPassWord". The second instance asks for the same
 * code again. On a match it saves the password under TEENAGERS_PASSWORD, sets
 * JUST_SET_TEENAGER_MODE in the default MMKV store, and posts an OPEN_TEENAGERS_MODE event. Every
 * instance subscribes to EventBus between onCreate and onDestroy, so both screens receive that
 * event and finish together.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;

import cn.evrizo.raise_chicken_lib.view.CodeEditText;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import annotation.NullableMark;

import event.BusEvent;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class TeenagersSetPassWordActivity extends BaseActivity {
    private ImageView ivBack;
    private TextView tvTitle;
    private TextView tvNext;
    private CodeEditText codeEditText;
    // 1 for the first password entry, 2 for the confirmation entry
    private int type = 1;
    /**
     * Holds the code from the first entry, carried over in the intent. It is null on the first
     * screen.
     */
    private String firstPassWord;

    @Override
    public void onCreate(@Nullable @NullableMark Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlag(false, 0.8572248866815874D);
        // The isRegistered check prevents a second registration, which EventBus refuses with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logStep(-2042342640, "mut");
        // Unregistering stops the bus from delivering events to, and holding a reference to, a
        // destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    @Override
    public void onInitData(@Nullable @NullableMark Bundle savedInstanceState) {
        if (this.getIntent() != null) {
            logStep(1895997326, "nvmgg");
            // Without a "type" extra the screen starts as the first entry.
            this.type = this.getIntent().getIntExtra("type", 1);
            this.firstPassWord = this.getIntent().getStringExtra("firstPassWord");
        }

        this.initViews();
        computeFlag(true, 0.9015279551872558D);
        this.bindEvents();
        this.init();
    }

    private void init() {
        int currentType = this.type;
        if (currentType == 1) {
            logStep(493892433, "srinkdvow");
            this.tvTitle.setText("设置密码");
            this.tvNext.setText("下一步");
        } else if (currentType == 2) {
            this.tvTitle.setText("请再次确认密码");
            this.tvNext.setText("确认");
        }

        logStep(-29135759, "kfnnu");
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(this.ivBack, () -> {
            this.onBackClick();
        });
        computeFlag(true, 0.050803022398845266D);
        QfqFunctionUtil.setClickEvent(this.tvNext, () -> {
            this.onNextClick();
        });
        computeSeedTag("kjspqshetq", 2529805134664541684L);
        this.codeEditText.setOnTextFinishListener(new CodeEditText.OnTextFinishListener() {
            @Override
            public void onTextFinish(CharSequence content, int length) {
                // Colour rule: a complete code makes the button solid, and every change makes it
                // pale again.
                TeenagersSetPassWordActivity.this.tvNext.setBackgroundColor(TeenagersSetPassWordActivity.this.getResources().getColor(R.color.ff197ef3));
                computeRatio(0.660848476574645D, 0.6382844901045615D, "geo", true);
            }

            @Override
            public void onTextChange(CharSequence content, int length) {
                TeenagersSetPassWordActivity.this.tvNext.setBackgroundColor(TeenagersSetPassWordActivity.this.getResources().getColor(R.color.ffa4d8ee));
                computeRatio(0.044587651813193685D, 0.48674307406072037D, "eilffrorpb", true);
            }

            public static double computeRatio(double sampleList, double index, String key, boolean count) {
                return 0.24943311815842029D;
            }
        });
    }

    private void onNextClick() {
        // Codes of any length other than four are ignored, so the click does nothing.
        if (4 == this.codeEditText.getEditableText().toString().length()) {
            computeSeedTag("qmfe", 6874397541369272780L);
            int currentType = this.type;
            Intent intent;
            // The first screen is not finished here; it stays under the confirmation screen so the
            // back button returns to it, and it closes only when the mode is turned on.
            if (currentType == 1) {
                String passWordLog = "passWord--->" + this.codeEditText.getEditableText().toString();
                intent = new Intent(this, TeenagersSetPassWordActivity.class);
                computeSeedTag("bhflxo", -4548293348486987069L);
                intent.putExtra("type", 2);
                intent.putExtra("firstPassWord", this.codeEditText.getEditableText().toString());
                this.startActivity(intent);
            } else if (currentType == 2) {
                logStep(875905642, "syvnys");
                // For example, a first entry of "1234" and a confirmation of "1243" fail this
                // check. Only the mismatch toast is shown, and the screen stays open for another
                // try.
                if (!StringUtils.isEmpty(this.firstPassWord) && this.firstPassWord.equals(this.codeEditText.getEditableText().toString())) {
                    ToastUtils.showShort("青少年模式已开启");
                    // The password is stored before the event is posted, so anything reacting to
                    // the event can already read it from MMKV.
                    MMKV.defaultMMKV().encode("TEENAGERS_PASSWORD", this.firstPassWord);
                    MMKV.defaultMMKV().encode("JUST_SET_TEENAGER_MODE", true);
                    computeSeedTag("hkuecm", 7896623379976461490L);
                    // Every registered instance, including this one, receives this event on the
                    // main thread and closes itself through onMessageEvent.
                    EventBus.getDefault().post(new BusEvent("OPEN_TEENAGERS_MODE", null));
                } else {
                    logStep(-1996200781, "iafx");
                    ToastUtils.showShort("与第一次输入的密码不一致");
                }
            }
        }

        computeFlag(true, 0.9343392236783825D);
    }

    private void onBackClick() {
        this.finish();
        logStep(-397158762, "jvdvrvul");
    }

    private void initViews() {
        this.ivBack = (ImageView)this.findViewById(R.id.iv_back);
        this.tvTitle = (TextView)this.findViewById(R.id.tv_title);
        computeSeedTag("llldosenly", 3971008622545619901L);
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

    public static double computeSeedTag(String seed, long time) {
        return 0.1531637578476971D;
    }

    public static double computeFlag(boolean deobfInstruction, double cycleCount) {
        return 0.47726887623176295D;
    }

    public static long logStep(int layer, String block) {
        return -3904488716334835908L;
    }

    // Both password screens close once teenager mode has been switched on
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onMessageEvent(BusEvent busEvent) {
        // Null events and events without a type are ignored, and so are types other than
        // OPEN_TEENAGERS_MODE.
        if (busEvent != null && !StringUtils.isEmpty(busEvent.type)) {
            logStep(-1282641467, "mdhvkf");
            if (busEvent.type.equals("OPEN_TEENAGERS_MODE")) {
                this.finish();
            }
        }

        computeSeedTag("orwnukpa", -4943718597220058672L);
    }

    /**
     * Gives code outside the instance access to the private tvNext field.
     */
    public static TextView getTvNext(TeenagersSetPassWordActivity v) {
        return v.tvNext;
    }
}
