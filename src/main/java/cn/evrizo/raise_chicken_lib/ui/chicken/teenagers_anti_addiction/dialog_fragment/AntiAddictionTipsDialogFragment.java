/*
 * Shows a timeout notice whose only outcome is leaving the app. The close icon and the confirm
 * button both go through exitApp, and the back key is disabled. exitApp sends an implicit
 * broadcast with action EXIT_APP, skipped when no context is attached, then dismisses; whatever
 * handles that broadcast is registered outside these dialogs.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import annotation.NonNullMarker;
import annotation.NullableMark;

import cn.evrizo.raise_chicken_lib.dialog_fragment.BaseDialogFragment;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @Description: 防沉迷超时提示弹窗
 */
public class AntiAddictionTipsDialogFragment extends BaseDialogFragment {

    private ImageView ivClose;
    private TextView tvConfirm;

    @Override
    public boolean isBackKeyEnabled() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_timeout_tips;
    }

    @Override
    public void onViewCreated(@NonNull @NonNullMarker View view, @Nullable @NullableMark Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initListeners();
    }

    /**
     * Dismisses even when getContext() is null, so the dialog always closes after a tap.
     */
    private void exitApp() {
        if (getContext() != null) {
            Intent intent = new Intent();
            intent.setAction("EXIT_APP");
            getContext().sendBroadcast(intent);
        }
        dismiss();
    }

    private void initViews() {
        ivClose = contentView.findViewById(R.id.iv_close);
        tvConfirm = contentView.findViewById(R.id.tv_confirm);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(ivClose, this::onClose);
        QfqFunctionUtil.setClickEvent(tvConfirm, this::onConfirm);
    }

    private void onClose() {
        exitApp();
    }

    private void onConfirm() {
        exitApp();
    }
}
