/*
 * Shows a dialog-style activity with a red-packet task progress bar and a button for claiming an
 * extra reward. onInitData reads the progress of the first type-1 mission from IndexViewModel,
 * binds the views, places the progress label and shows the close button after three seconds. It
 * then plays an entrance flip that hands off to a looping pulse on the open button and finger.
 * Open requests the reward behind a coin-loading dialog. Close and back either show an ad and
 * finish when the ad closes, or finish at once; both paths clear the view model's enabled flag,
 * which onInitData sets.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.ui.base.BaseActivity;

import cn.evrizo.raise_chicken_lib.bean.index.IndexData;
import cn.evrizo.raise_chicken_lib.bean.index.IndexMissionData;
import cn.evrizo.raise_chicken_lib.dialog_fragment.CoinLoadDialogFragment;
import cn.evrizo.raise_chicken_lib.dialog_fragment.LoadingDialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import reward.callback.RewardCallback;

import app.chicken.feed.IndexViewModel;

import events.AdEventListeners;

import reward.config.RewardAdHelper;
import reward.config.RewardConfig;

import app.ad.AdBuilder;
import app.sdk.ServiceRegistry;

import annotation.NullableMark;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 红包进度弹窗：展示任务进度，点击开红包时加载奖励，关闭或返回时按配置先展示广告
 */
public class ExtraRedPacketActivityDialog extends BaseActivity {

    private ImageView closeView, openView, fingerView;

    private ConstraintLayout contentLayout;

    private ProgressBar progressBar;

    private TextView progressText;

    private CoinLoadDialogFragment coinLoadingFragment;

    private LoadingDialogFragment loadingDialogFragment;

    /**
     * Both flags start false and block repeat requests: adRequested for the closing ad,
     * coinRequested for the reward load.
     */
    private boolean adRequested, coinRequested = false;

    private AnimatorSet animatorSet;

    /**
     * progress is a percent capped at 100; it stays 0 when no type-1 mission exists.
     */
    private int progress, remain;

    private ConstraintSet constraintSet;

    private LottieAnimationView apertureLottie;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_extra_red_packet;
    }

    /**
     * Must run after bindViews, because it writes into the constraint set cloned there.
     */
    private void init() {
        // The handler is created on the main looper only if none exists, so the delayed posts
        // below run on the UI thread.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(this::showCloseButton, 3000);

        progressBar.setProgress(progress);

        progressText.setText(progress + "%");

        // Shifts the label left of the fill point and clamps it at the left edge: progress 50
        // gives bias 0.3, and progress 10 gives -0.1, which becomes 0.
        float bias = (progress / 100f) - 0.2f;
        constraintSet.setHorizontalBias(progressText.getId(), bias > 0f ? bias : 0f);

        // Constraint-set changes have no visible effect until applied back to the layout.
        constraintSet.applyTo(contentLayout);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);

        QfqFunctionUtil.setClickEvent(openView, this::onOpenClick);
    }

    /**
     * 启动动画
     */
    @SuppressLint("ObjectAnimatorBinding")
    private void startAnimations() {
        // The finger is made visible only once the entrance animation has ended.
        constraintSet.setVisibility(fingerView.getId(), View.VISIBLE);

        constraintSet.applyTo(contentLayout);

        // Scales the open button from 1 to 0.8 and back again, without end; each leg lasts 500 ms,
        // the duration set on the set below.
        ObjectAnimator openHand_sX_animator = ObjectAnimator.ofFloat(openView, "scaleX", 1f, 0.8f);

        ObjectAnimator openHand_sY_animator = ObjectAnimator.ofFloat(openView, "scaleY",1f,0.8f);

        openHand_sX_animator.setRepeatMode(ObjectAnimator.REVERSE);
        openHand_sY_animator.setRepeatMode(ObjectAnimator.REVERSE);

        openHand_sX_animator.setRepeatCount(ObjectAnimator.INFINITE);
        openHand_sY_animator.setRepeatCount(ObjectAnimator.INFINITE);

        // Moves the finger diagonally from a 10 dp up-left offset back to its place, looping in
        // step with the button pulse.
        ObjectAnimator openHand_pY_animator = ObjectAnimator.ofFloat(fingerView, "translationY", -SizeUtils.dp2px(10), 0f);
        ObjectAnimator openHand_pX_animator = ObjectAnimator.ofFloat(fingerView, "translationX", -SizeUtils.dp2px(10), 0f);
        openHand_pX_animator.setRepeatMode(ObjectAnimator.REVERSE);
        openHand_pY_animator.setRepeatMode(ObjectAnimator.REVERSE);
        openHand_pX_animator.setRepeatCount(ObjectAnimator.INFINITE);
        openHand_pY_animator.setRepeatCount(ObjectAnimator.INFINITE);

        // Replaces the entrance set in the field, so onDestroy cancels this looping set.
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(openHand_sX_animator,openHand_sY_animator,openHand_pX_animator,openHand_pY_animator);
        animatorSet.setDuration(500);
        animatorSet.start();
    }

    private void bindViews() {
        closeView = findViewById(R.id.iv_close);

        openView = findViewById(R.id.iv_open);

        contentLayout = findViewById(R.id.cl_content);

        progressBar = findViewById(R.id.pb);

        progressText = findViewById(R.id.tv_current_progress);

        fingerView = findViewById(R.id.iv_finger);

        apertureLottie = findViewById(R.id.lottie_aperture_bg);

        // This single set holds a copy of the layout's constraints; every later visibility or bias
        // change is made on it and applied back, so earlier changes carry forward.
        constraintSet = new ConstraintSet();

        constraintSet.clone(contentLayout);
    }

    private void showCloseButton() {

        constraintSet.setVisibility(closeView.getId(), View.VISIBLE);

        constraintSet.applyTo(contentLayout);
    }

    private void dismissLoadingDialog() {
        // Dismiss only runs when the fragment is currently added.
        if (loadingDialogFragment != null && loadingDialogFragment.isAdded()) {
            loadingDialogFragment.dismiss();
        }
    }

    private void handleClose() {

        // The reward config decides whether closing first shows the interaction ad or finishes
        // straight away.
        if (RewardConfig.getInstance().isAfterExtraRewardWindowClosed()) {
            showChickenAd("chicken_extclose_interaction");
        } else {
            IndexViewModel.getInstance().enabled.setValue(false);
            finish();
        }

    }

    /**
     * 更新领取红包任务进度
     */
    private void updateProgress() {
        IndexData indexData = IndexViewModel.getInstance().getIndexData();

        if (indexData != null && indexData.getIndexMissionDataList() != null && !indexData.getIndexMissionDataList().isEmpty()) {
            for (IndexMissionData indexMissionData : indexData.getIndexMissionDataList()) {
                if (indexMissionData.getType() == 1) {
                    // Only the first type-1 mission counts. Its current/total ratio becomes a
                    // truncated integer percent, capped at 100 so an overshoot still shows a full
                    // bar.
                    progress = (int) (indexMissionData.getCurrentProgress() / indexMissionData.getTotalProgress() * 100);
                    progress = Math.min(progress, 100);
                    remain = indexMissionData.getRemain();
                    break;
                }
            }
        }
    }

    /**
     * 入场动画
     */
    private void playEntranceAnimation() {

        // Scales camera distance by screen density so the card stays undistorted during the Y-axis
        // flip.
        contentLayout.setCameraDistance(16000 * contentLayout.getResources().getDisplayMetrics().density);

        ObjectAnimator animator_x = ObjectAnimator.ofFloat(contentLayout, "rotationY", 180f, 0f);
        // setDuration on the set gives every child 1000 ms, so this flip runs from 500 to 1500 ms
        // while the other animations run from 0 to 1000 ms.
        animator_x.setStartDelay(500);

        ObjectAnimator animator_pY = ObjectAnimator.ofFloat(contentLayout, "translationY", ScreenUtils.getScreenHeight(), 0f);

        // Seven keyframes spread evenly over one second: the card grows to 0.2 in about 167 ms,
        // holds until about 500 ms, then grows to full size by 1000 ms.
        ObjectAnimator animator_sx = ObjectAnimator.ofFloat(contentLayout, "scaleX", 0f, 0.2f, 0.2f, 0.2f, 0.4f, 0.8f, 1f);

        ObjectAnimator animator_sy = ObjectAnimator.ofFloat(contentLayout, "scaleY", 0f, 0.2f, 0.2f, 0.2f, 0.4f, 0.8f, 1f);

        ObjectAnimator animator_a = ObjectAnimator.ofFloat(contentLayout, "alpha", 0f, 1f);

        animatorSet = new AnimatorSet();
        animatorSet.setDuration(1000);
        animatorSet.playTogether(animator_pY, animator_sx, animator_sy, animator_a, animator_x);

        animatorSet.setInterpolator(new LinearInterpolator());

        animatorSet.start();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The pulse loop starts only if the activity is still alive when the entrance
                // ends.
                if (!isDestroyed()) {
                    startAnimations();
                }
            }
        });

        //播放光圈涟漪动画
        handler.postDelayed(this::playApertureAnimation, 800);

    }

    private void showChickenAd(String adChannelId) {
        // An empty channel id is handled like a close without an ad.
        if(StringUtils.isEmpty(adChannelId)){
            IndexViewModel.getInstance().enabled.setValue(false);
            finish();
            return;
        }

        // adRequested is never reset here. Later close or back presses are ignored until
        // onAdClose finishes the activity.
        if (adRequested){
            return;
        }else {
            adRequested = true;
        }

        // The loading dialog stays up until onAdClose dismisses it.
        showLoading();

        AdBuilder builder = new AdBuilder(this,adChannelId);

        // Only onAdClose acts: it dismisses the loading dialog, clears enabled and finishes. The
        // other callbacks defer to the interface defaults.
        ServiceRegistry.getAdService().showBanner(builder, new AdEventListeners.AdErrorListener() {
            @Override
            public void onAdClicked() {
                AdEventListeners.AdErrorListener.super.onAdClicked();
            }

            @Override
            public void onAdShow() {
                AdEventListeners.AdErrorListener.super.onAdShow();
            }

            @Override
            public void onResponse(boolean success, String channelId) {
                AdEventListeners.AdErrorListener.super.onResponse(success, channelId);
            }

            @Override
            public void onError(int code, String msg) {
                AdEventListeners.AdErrorListener.super.onError(code, msg);
            }

            @Override
            public void onSkip() {
                AdEventListeners.AdErrorListener.super.onSkip();
            }

            @Override
            public void onAdClose(boolean isLastOne) {
                dismissLoadingDialog();
                IndexViewModel.getInstance().enabled.setValue(false);
                finish();
            }
        });
    }

    private void showLoading() {
        if (loadingDialogFragment == null) {
            loadingDialogFragment = new LoadingDialogFragment();
        }

        // Showing is skipped once the fragment manager is destroyed or the dialog is already
        // added, so repeat calls never stack dialogs.
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialogFragment.isAdded()) {
            loadingDialogFragment.show(getSupportFragmentManager(), "loading");
        }
    }

    private void onOpenClick() {

        // The coin-loading dialog is shown on every click, even while a request is still pending;
        // only the request itself is guarded.
        if (coinLoadingFragment == null) {
            coinLoadingFragment = new CoinLoadDialogFragment();
        }

        if (!getSupportFragmentManager().isDestroyed() && !coinLoadingFragment.isAdded()) {
            coinLoadingFragment.show(getSupportFragmentManager(), "coinLoading");
        }

        if (coinRequested) {
            return;
        } else {
            coinRequested = true;
        }

        // Dismissing with state loss allowed lets the result land after the activity state is
        // saved. Resetting coinRequested lets the user try again after either outcome.
        RewardAdHelper.getInstance().loadExtraReward(this, new RewardCallback() {
            @Override
            public void onResult(boolean isSuccess) {
                if (coinLoadingFragment != null) {
                    coinLoadingFragment.dismissAllowingStateLoss();
                }
                coinRequested = false;
            }
        });
    }

    private void onCloseClick() {
        handleClose();
    }

    @Override
    public void onInitData(@Nullable @NullableMark Bundle bundle) {

        // Runs first because init reads progress. bindViews must come before bindListeners and
        // init, which use the bound views.
        updateProgress();

        bindViews();

        bindListeners();

        init();

        playEntranceAnimation();

        // Marks the dialog as active; each finishing path in this class sets enabled back to
        // false.
        IndexViewModel.getInstance().enabled.setValue(true);
    }

    /**
     * 返回键与关闭按钮处理一致
     */
    @Override
    public void onBackPressed() {
        handleClose();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancels whichever set is current; the looping pulse repeats without end and would
        // otherwise keep animating views.
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet = null;
        }
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    /**
     * 播放光圈涟漪动画
     */
    private void playApertureAnimation() {
        apertureLottie.setVisibility(View.VISIBLE);

        // Starts playback only if the ripple is not already running, so a repeat call does not
        // restart it.
        if (!apertureLottie.isAnimating()) {
            apertureLottie.playAnimation();
        }
    }

}
