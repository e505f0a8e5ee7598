/*
 * Shows the entry prompt for teenager mode with two choices. The enter button opens
 * TeenagersSetPassWordActivity with type 1 and leaves this dialog showing. The know button calls
 * the optional CloseListener and then dismisses. isBackKeyEnabled is not overridden, so back-key
 * handling is inherited from the base class. onStart sets the window width to the screen width
 * minus 60dp, with wrapped height.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import annotation.NonNullMarker;
import annotation.NullableMark;

import cn.evrizo.raise_chicken_lib.dialog_fragment.BaseDialogFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.activity.TeenagersSetPassWordActivity;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @Description: 青少年模式弹窗
 */
public class TeenagersModeEntryDialogFragment extends BaseDialogFragment {

    private TextView tvEnter, tvKnow;
    /**
     * Optional; read only when the know button is tapped, so it can be set any time before then.
     */
    private CloseListener closeListener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_teenagers_mode_entry;
    }

    @Override
    public void onViewCreated(@NonNull @NonNullMarker View view, @Nullable @NullableMark Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initListeners();
    }

    /**
     * Runs on every start, so the width is reapplied when the dialog comes back to the foreground,
     * for example after the password screen closes.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f);
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
            }
        }
    }

    private void initViews() {
        tvEnter = contentView.findViewById(R.id.tv_enter_teenagers_mode);
        tvKnow = contentView.findViewById(R.id.tv_know);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(tvKnow, this::onKnowClick);
        QfqFunctionUtil.setClickEvent(tvEnter, this::openSetPassword);
    }

    /**
     * Does not dismiss, so the dialog remains underneath the started activity.
     */
    private void openSetPassword() {
        Intent intent = new Intent(getContext(), TeenagersSetPassWordActivity.class);
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    private void onKnowClick() {
        if (closeListener != null) {
            closeListener.close();
        }
        dismiss();
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public interface CloseListener {
        void close();
    }
}
