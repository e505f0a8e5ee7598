/*
 * Shows a withdrawal-success screen with the amount passed in the "money" extra, a notification
 * banner that hides after three seconds, and a button that loads an extra reward through
 * RewardAdHelper. onInitData reads the intent extras and the remaining count from IndexViewModel,
 * then calls initViews before setListeners and init, because both rely on the views and the
 * ConstraintSet that initViews sets up. The banner is hidden by a delayed handler callback or by
 * tapping it. The close button and the back press both call stopDrawMissionTimer before finish.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import annotation.NullableMark;

import app.chicken.feed.IndexViewModel;

import app.ui.base.BaseActivity;

import cn.evrizo.raise_chicken_lib.dialog_fragment.CoinLoadDialogFragment;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import reward.config.RewardAdHelper;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现成功页面
 */
public class WithDrawSuccessActivityDialog extends BaseActivity {


    /**
     * Displayed as given; a null or empty value leaves the amount text blank.
     */
    private String money;
    private TextView withdrawSuccessText;
    private TextView moneyText;
    private TextView unitText;
    private TextView makeMoneyTextView;
    private ImageView makeMoneyButton;
    private ImageView closeButton;
    private ConstraintLayout notificationLayout;

    private ConstraintLayout parentLayout;
    /**
     * Clone of parentLayout's constraints, edited and re-applied whenever the banner's visibility
     * changes.
     */
    private ConstraintSet constraintSet;
    private TextView notificationName;
    private TextView notificationContent;
    private Handler handler;
    private Runnable hideRunnable;
    /**
     * Read once in onInitData from getRemain(1) and never changed in this class, so every tap
     * checks the value from launch.
     */
    private int remainingCount;
    /**
     * When true, leaving the screen sets IndexViewModel's enabled flag to false.
     */
    private boolean updateExtraDrawMissionTimer;
    private CoinLoadDialogFragment coinLoadDialog;
    /**
     * Set while loadExtraReward is in flight, so repeated taps start no second request; the
     * callback clears it.
     */
    private boolean requesting = false;

    private void init() {
        withdrawSuccessText.setText(Base64Utils.decodeStr(getString(R.string.withdraw_success)));
        makeMoneyTextView.setText(Base64Utils.decodeStr(getString(R.string.make_money_immediately)));
        notificationName.setText(Base64Utils.decodeStr(getString(R.string.wechat_pay)));
        notificationContent.setText(Base64Utils.decodeStr(getString(R.string.withdraw_success_notification_content)));
        if (StringUtils.isEmpty(money)) {
            moneyText.setText("");
        } else {
            moneyText.setText(money);
        }
        // The handler is bound to the main looper, so hideRunnable touches the views on the UI
        // thread three seconds after init.
        handler = new Handler(Looper.getMainLooper());
        hideRunnable = () -> hideNotificationLayout();
        handler.postDelayed(hideRunnable, 3000);
    }

    /**
     * 弹窗消失
     */
    private void dismissNotification() {
        constraintSet.setVisibility(notificationLayout.getId(), View.INVISIBLE);
        constraintSet.applyTo(parentLayout);
        // Removing the pending callback stops hideRunnable from running later on a banner that has
        // already been dismissed.
        if (hideRunnable != null && handler != null)
            handler.removeCallbacks(hideRunnable);
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_withdraw_success;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    /**
     * 关闭弹窗
     */
    private void closeDialog() {
        stopDrawMissionTimer();
        finish();
    }


    /**
     * 隐藏弹窗
     */
    private void hideNotificationLayout() {
        // Does the same as dismissNotification but leaves the handler alone, because this runs as
        // the handler's own callback.
        constraintSet.setVisibility(notificationLayout.getId(), View.INVISIBLE);
        constraintSet.applyTo(parentLayout);
    }

    /**
     * 显示loading页面
     */
    private void showLoadingAndRequest() {
        if (coinLoadDialog == null) {
            coinLoadDialog = new CoinLoadDialogFragment();
        }
        // The loading dialog is shown only when the fragment manager is alive and the dialog is
        // not already added, so rapid taps do not add it twice.
        if (!getSupportFragmentManager().isDestroyed() && !coinLoadDialog.isAdded()) {
            coinLoadDialog.show(getSupportFragmentManager(), "coinLoading");
        }
        // A tap during a pending request can still re-show the loading dialog above, but it
        // returns here without a new call.
        if (requesting) return;
        //开始请求
        requesting = true;

        // The callback ignores its argument and only resets requesting and dismisses the loader,
        // allowing state loss in case the activity has already saved its state.
        RewardAdHelper.getInstance().loadExtraReward(this, daySlice -> {
            requesting = false;
            if (coinLoadDialog != null) coinLoadDialog.dismissAllowingStateLoss();
        });
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        parentLayout = findViewById(R.id.cl_parent);
        notificationLayout = findViewById(R.id.cl_notification);
        closeButton = findViewById(R.id.iv_close);
        moneyText = findViewById(R.id.tv_money);
        makeMoneyButton = findViewById(R.id.iv_make_money);
        withdrawSuccessText = findViewById(R.id.tv_withdraw_success);
        makeMoneyTextView = findViewById(R.id.tv_make_money);
        notificationName = findViewById(R.id.tv_notification_name);
        notificationContent = findViewById(R.id.tv_notification_content);
        unitText = findViewById(R.id.tv_unit);
        unitText.setText(Base64Utils.decodeStr(getString(R.string.yuan)));
        constraintSet = new ConstraintSet();
        // The clone captures the constraints as inflated, and later applyTo calls restore these
        // plus any visibility edits.
        constraintSet.clone(parentLayout);
    }

    /**
     * 停止累计定时器
     */
    private void stopDrawMissionTimer() {
        if (updateExtraDrawMissionTimer) {
            IndexViewModel.getInstance().enabled.setValue(Boolean.FALSE);
        }
    }

    /**
     * 设置监听事件
     */
    private void setListeners() {
        // 关闭通知弹窗
        QfqFunctionUtil.setClickEvent(notificationLayout, () -> {
            dismissNotification();
        });
        // 关闭
        QfqFunctionUtil.setClickEvent(closeButton, () -> {
            closeDialog();
        });
        // 立即赚钱
        QfqFunctionUtil.setClickEvent(makeMoneyButton, () -> {
            onWithdrawClick();
        });
    }

    /**
     * 立即赚钱点击事件
     */
    private void onWithdrawClick() {
        // 不能再继续领
        if (remainingCount <= 0) {
            ToastUtils.showShort("休息一下吧，明天可继续领");
            return;
        }
        showLoadingAndRequest();
    }

    @Override
    public void onBackPressed() {
        // Back behaves the same as the close button.
        stopDrawMissionTimer();
        finish();
    }

    @Override
    public void onInitData(@Nullable @NullableMark Bundle bundle) {
        if (getIntent() != null) {
            money = getIntent().getStringExtra("money");
            updateExtraDrawMissionTimer = getIntent().getBooleanExtra("isUpdateExtraDrawMissionTimer", false);
        }
        // Read before the views exist, because setListeners wires onWithdrawClick, which depends
        // on this value.
        remainingCount = IndexViewModel.getInstance().getRemain(1);
        initViews();
        setListeners();
        init();
    }
}
