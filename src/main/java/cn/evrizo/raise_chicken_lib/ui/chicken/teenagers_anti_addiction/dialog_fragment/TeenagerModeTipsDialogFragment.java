/*
 * Shows the teenager-mode notice with two actions. The confirm button quits the app through an
 * EXIT_APP broadcast. The underlined close link opens TeenagersOpenStatusActivity with status 1,
 * but only when a teenager-mode password is stored under TEENAGERS_PASSWORD in the default MMKV
 * store. With no stored password the link does nothing and the dialog stays open; since the back
 * key is disabled, confirm is then the only way out. Views are bound in onViewCreated and the
 * window width is set in onStart.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment;

import android.content.Intent;
import android.graphics.Paint;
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
import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.activity.TeenagersOpenStatusActivity;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @Description: 青少年模式提示弹窗
 */
public class TeenagerModeTipsDialogFragment extends BaseDialogFragment {

    private TextView tvConfirm;
    private TextView tvClose;

    /**
     * Dismisses before broadcasting, so the dialog is closed even when no context is available to
     * send EXIT_APP.
     */
    private void exitApp() {
        dismiss();
        if (getContext() != null) {
            Intent intent = new Intent();
            intent.setAction("EXIT_APP");
            getContext().sendBroadcast(intent);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_teenager_mode_tips;
    }

    @Override
    public boolean isBackKeyEnabled() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull @NonNullMarker View view, @Nullable @NullableMark Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initListeners();
    }

    private void initViews() {
        tvConfirm = contentView.findViewById(R.id.tv_confirm);
        tvClose = contentView.findViewById(R.id.tv_close_teenager_mode);
        tvClose.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(tvConfirm, this::exitApp);
        QfqFunctionUtil.setClickEvent(tvClose, this::openStatusPage);
    }

    private void openStatusPage() {
        // decodeString yields null for a missing key, and StringUtils.isEmpty treats null and ""
        // alike, so either case means no password is set.
        if (!StringUtils.isEmpty(MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD"))) {
            Intent intent = new Intent(getContext(), TeenagersOpenStatusActivity.class);
            intent.putExtra("status", 1);
            startActivity(intent);
            dismiss();
        }
    }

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
}
