/*
 * Shows an identity-check dialog that reads a name and an ID-card number, validates them and, on
 * success, stores the ID number in the default MMKV store. Views are looked up and wired to click
 * handlers in onViewCreated, so contentView must already be set by the base class before initViews
 * runs. The close icon and a successful confirm both call the VerifyListener, if one was set, and
 * then dismiss. The back key is disabled, so those two buttons are the only way out. onStart sets
 * the window width to the screen width minus 60dp.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import annotation.NonNullMarker;
import annotation.NullableMark;

import cn.evrizo.raise_chicken_lib.dialog_fragment.BaseDialogFragment;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.util4.UserInfoUtils;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @Description: 防沉迷实名认证弹窗
 */
public class AntiAddictionDialogFragment extends BaseDialogFragment {

    /**
     * Input fields bound in initViews; they stay null until onViewCreated has run.
     */
    private EditText etName, etIdCard;

    /**
     * Trimmed copies of the last input read by checkInput; idCard is the value onConfirm persists.
     */
    private String name, idCard;

    /**
     * Optional callback, read only at click time, so it can be set any time before the user taps a
     * button.
     */
    private VerifyListener verifyListener;
    private ImageView ivClose;
    private TextView tvConfirm;

    /**
     * Reads and trims both fields into name and idCard, then checks them in order: empty name,
     * empty ID, name format via isChineseName, then ID format via isIdCard. The first failing
     * check shows its toast and returns false. For example, a filled name with an empty ID shows
     * the ID prompt and never reaches the name format check.
     */
    private boolean checkInput() {
        name = etName.getText().toString().trim();
        idCard = etIdCard.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入姓名");
        } else if (StringUtils.isEmpty(idCard)) {
            ToastUtils.showShort("请输入身份证号码");
        } else {
            if (UserInfoUtils.isChineseName(name)) {
                if (UserInfoUtils.isIdCard(idCard)) {
                    return true;
                } else {
                    ToastUtils.showShort("请输入正确的身份证号码");
                }
            } else {
                ToastUtils.showShort("请输入正确的姓名");
            }
        }
        return false;
    }

    private void onClose() {
        if (verifyListener != null) {
            verifyListener.onVerified();
        }
        dismiss();
    }

    /**
     * Does nothing when checkInput fails, so the dialog stays open for the user to correct the
     * input.
     */
    private void onConfirm() {
        if (checkInput()) {
            ToastUtils.showShort("验证成功！");
            MMKV.defaultMMKV().encode("ID_CARD_NUMBER", idCard);
            String s = "age--->" + UserInfoUtils.getAgeFromIdCard(idCard);
            if (verifyListener != null) {
                verifyListener.onVerified();
            }
            dismiss();
        }
    }

    @Override
    public boolean isBackKeyEnabled() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_anti_addiction;
    }

    @Override
    public void onCreate(@Nullable @NullableMark Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.eighty_alpha_000000);
    }

    @Override
    public void onViewCreated(@NonNull @NonNullMarker View view, @Nullable @NullableMark Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initListeners();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                // For example, a 1080px-wide screen at density 3 gives 1080 - 180 = 900px.
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
            }
        }
    }

    private void initViews() {
        etName = contentView.findViewById(R.id.et_name);
        etIdCard = contentView.findViewById(R.id.et_id_card);
        ivClose = contentView.findViewById(R.id.iv_close);
        tvConfirm = contentView.findViewById(R.id.tv_confirm);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(ivClose, this::onClose);
        QfqFunctionUtil.setClickEvent(tvConfirm, this::onConfirm);
    }

    public void setVerifyListener(VerifyListener verifyListener) {
        this.verifyListener = verifyListener;
    }

    public interface VerifyListener {
        void onVerified();
    }
}
