/*
 * Shows the result of one feeding: it reads the chicken's total weight, the weight just added and
 * the award target from the IndexViewModel singleton, derives the weight before this feeding and a
 * money amount for the added weight, then lays out one of two states through a ConstraintSet
 * cloned from the content layout. onInitData calls initViews, init and setupAd in that order,
 * since init needs the views and showButtons reuses the ConstraintSet that init builds. If the
 * pre-feeding weight already meets the target, the progress group is hidden; otherwise a progress
 * bar animates and closing the page also opens RedPacketRewardActivityDialog with the added
 * weight. The ok button is revealed when the ad shows or fails, or at once when the AppConstants
 * flag is unset.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

import app.ui.base.BaseActivity;

import cn.evrizo.raise_chicken_lib.bean.index.IndexData;
import cn.evrizo.raise_chicken_lib.view.CustomRoundImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.util3.AppConstants;

import app.chicken.feed.IndexViewModel;

import ad.sdk.AbstractAdListener;

import annotation.NullableMark;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;

import app.core.ad.widget.FeedAdView;

/**
 * 养鸡喂养成功对话框
 *
 */
public class FeedSuccessActivityDialog extends BaseActivity implements View.OnClickListener {
    private ImageView topBgView;
    private ConstraintLayout contentLayout;
    private View whiteBg;
    private ImageView goldView;
    private ImageView chickenView;
    private ImageView redPacketView;
    private TextView addWeightText;
    private TextView addMoneyText;
    private TextView withdrawProgressText;
    private ProgressBar progressBar;
    private ImageView okButton;
    private ImageView closeButton;
    private ImageView chickenShine;
    private ImageView goldShineView;
    private Group progressGroup;
    private CustomRoundImageView shadowView;
    /**
     * Set in init when the weight before this feeding is at least awardWeight; it picks the layout
     * branch and decides whether closing opens the red packet page.
     */
    private boolean reachedTarget;
    /**
     * Total weight after this feeding, compared against awardWeight and shown divided by ten in
     * the progress text.
     */
    private double weight;
    private double addWeight;
    private int awardWeight;
    /**
     * addWeight divided by ten at three decimals, with at most one trailing zero removed.
     */
    private String moneyText;
    /**
     * Cloned from contentLayout in init and changed by the progress animation and showButtons; a
     * change only shows on screen after applyTo, and each applyTo applies every visibility and
     * constraint the set holds.
     */
    private ConstraintSet constraintSet;
    private Activity activity;
    private LinearLayout parentLayout;
    private FeedAdView adView;
    private Animation goldShineAnimation;
    private Animation chickenShineAnimation;

    private boolean finishing = false;

    //处理进度条增长动画
    private ValueAnimator progressAnimator;

    /**
     * 平滑地将进度条从0增长到目标值，并带有发光效果
     */
    private void animateProgress(int targetProgress, long duration) {
        //动画正在运行时直接返回
        if (progressAnimator != null) {
            // A second call while the animator runs is ignored, so the bar does not jump back to
            // 0; a finished animator is replaced by a new one.
            if (progressAnimator.isRunning()) {
                return;
            }
        }

        // Always counts up from 0, not from the bar's current progress.
        progressAnimator = ValueAnimator.ofInt(0, targetProgress);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                //获取当前进度值
                int animatedValue = (int) animator.getAnimatedValue();

                //设置ProgressBar的进度
                if (progressBar != null) {
                    progressBar.setProgress(animatedValue);
                }

                //发光效果的宽度减去 6dp
                int width = animatedValue * progressBar.getMeasuredWidth() / progressBar.getMax();
                // The glow width follows the filled part of the bar, e.g. max 100, progress 50 and
                // a 400px bar give 200px, minus 6dp; early frames with little progress, or a bar
                // not yet measured (width 0), leave the glow as it is.
                if (width - SizeUtils.dp2px(6) > 0) {//宽度必须大于0
                    constraintSet.constrainWidth(R.id.pb_iv_shadow, width - SizeUtils.dp2px(6));
                    shadowView.setImageResource(R.drawable.pb_shadow);
                    // Applying the whole set on each frame also reapplies every other change init
                    // stored in it.
                    constraintSet.applyTo(contentLayout);
                }
            }
        });

        //设置动画持续时间
        progressAnimator.setDuration(duration);
        progressAnimator.start();
    }

    /**
     * 设置按钮按下时的缩放效果
     *
     * @param view 要设置效果的按钮
     */
    public void feedback(final View view) {
        // The listener returns false so the touch is not consumed and the click listener set in
        // initViews still fires.
        if (view != null) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            // Shrinks to 80% while pressed; both UP and CANCEL restore full size,
                            // so a drag that leaves the button does not keep it shrunk.
                            view.setScaleX(0.8f);
                            view.setScaleY(0.8f);
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            view.setScaleX(1.0f);
                            view.setScaleY(1.0f);
                            break;
                    }
                    return false;
                }
            });
        }
    }

    /**
     * 初始化页面内容
     */
    public void init() {
        //从 IndexViewModel 中获取鸡的重量信息
        IndexData indexData = IndexViewModel.getInstance().getIndexData();
        // When indexData is null, weight, addWeight and awardWeight keep their default 0, so the
        // pre-feeding weight 0 meets the target 0 and reachedTarget becomes true.
        if (indexData != null) {
            weight = indexData.getWeight();
            addWeight = IndexViewModel.getInstance().takeAddWeight();
            awardWeight = indexData.getAwardweight();
        }

        //减去本次增重后来确定原始重量
        double substract = 0;
        // Pre-feeding weight rounded half up to two decimals, e.g. weight 12.5 and addWeight 0.3
        // give "12.20", parsed to 12.2; BigDecimal(double) takes the exact binary value, and the
        // rounding hides the error in 0.3.
        String originalWeightString = new BigDecimal(weight).subtract(new BigDecimal(addWeight)).setScale(2, RoundingMode.HALF_UP).toPlainString();
        if (!StringUtils.isEmpty(originalWeightString)) {
            substract = Double.parseDouble(originalWeightString);
        }
        //增重对应的金额
        moneyText = new BigDecimal(addWeight).divide(BigDecimal.TEN, 3, RoundingMode.HALF_UP).toPlainString();
        // Example: addWeight 0.3 gives 0.030 at three decimals, trimmed to "0.03"; addWeight 1
        // gives "0.100", trimmed only once to "0.10".
        try {
            //删除最后的0，以避免像5.240元这样的文本而不是5.24元
            if (!StringUtils.isEmpty(moneyText) && moneyText.endsWith("0")) {
                moneyText = moneyText.substring(0, moneyText.length() - 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Compares the weight before this feeding, e.g. target 100, weight 101 and addWeight 2
        // give 99, so the progress state is still shown although the new weight passes the target.
        if (substract >= awardWeight) {
            reachedTarget = true;
        }
        // "" + addWeight uses Double.toString, so 0.3 prints as "0.3" and 1 as "1.0"; the span
        // then enlarges only the last character to 15sp.
        String addWeightTextString = String.format(getResources().getString(R.string.weightAdd), "" + addWeight);
        SpannableString addWeightSpannableString = new SpannableString(addWeightTextString);
        addWeightSpannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), addWeightTextString.length() - 1,
                addWeightTextString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        addWeightText.setText(addWeightSpannableString);
        // The chicken shine spins in both states, one turn every 2 seconds at even speed, until
        // onDestroy cancels it.
        chickenShineAnimation = AnimationUtils.loadAnimation(this, R.anim.rotation_0_to_360);
        chickenShineAnimation.setRepeatCount(Animation.INFINITE);
        chickenShineAnimation.setDuration(2000);
        //线性差值器,匀速效果
        chickenShineAnimation.setInterpolator(new LinearInterpolator());
        //开启动画
        chickenShine.startAnimation(chickenShineAnimation);
        //创建约束集
        constraintSet = new ConstraintSet();
        // Cloning copies the layout's current constraints and visibilities, so it must run after
        // initViews has found contentLayout.
        constraintSet.clone(contentLayout);
        if (reachedTarget) {
            //隐藏进度条
            constraintSet.setVisibility(R.id.progress_group, View.GONE);

            constraintSet.clear(2, R.id.iv_chicken);
            //设置鸡的右侧对齐父容器右侧
            constraintSet.connect(R.id.iv_chicken, ConstraintSet.RIGHT, R.id.cl_content, ConstraintSet.RIGHT);
            constraintSet.clear(3);
            //重新设置按钮到鸡发光底部
            constraintSet.connect(R.id.iv_ok, ConstraintSet.TOP, R.id.iv_chicken_shine, ConstraintSet.BOTTOM);
            //设置确定按钮的下边距为 20dp
            constraintSet.setMargin(R.id.iv_ok, ConstraintSet.BOTTOM, SizeUtils.dp2px(20));
        } else {
            //金光效果动画
            goldShineAnimation = AnimationUtils.loadAnimation(this, R.anim.rotation_0_to_360);
            goldShineAnimation.setRepeatCount(Animation.INFINITE);
            goldShineAnimation.setDuration(2000);
            //线性差值器,匀速效果
            goldShineAnimation.setInterpolator(new LinearInterpolator());
            //开启动画
            goldShineView.startAnimation(goldShineAnimation);

            //显示进度条
            constraintSet.setVisibility(R.id.progress_group, View.VISIBLE);
            constraintSet.clear(2, R.id.iv_chicken);
            //设置鸡的右侧对齐金块的左侧
            constraintSet.connect(R.id.iv_chicken, ConstraintSet.RIGHT, R.id.iv_gold, ConstraintSet.LEFT);
            constraintSet.clear(3);
            //重新设置按钮到提现进度的底部
            constraintSet.connect(R.id.iv_ok, ConstraintSet.TOP, R.id.tv_withdraw_progress, ConstraintSet.BOTTOM);
            //设置确定按钮的下边距为 20dp
            constraintSet.setMargin(R.id.iv_ok, ConstraintSet.BOTTOM, SizeUtils.dp2px(20));
            // The max is set before the animation starts so each frame's glow width uses the
            // target as scale; (int) weight truncates, e.g. 57.8 animates to 57.
            progressBar.setMax(awardWeight);
            animateProgress((int) weight, 3000);
            // The format string is stored encoded in resources and decoded with Base64Utils before
            // moneyText is put into it.
            String addMoneyTextString = String.format(Base64Utils.decodeStr(getResources().getString(R.string.balanceAdd)), moneyText);
            SpannableString addMoneySpannableString = new SpannableString(addMoneyTextString);
            addMoneySpannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), addMoneyTextString.length() - 1,
                    addMoneyTextString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            addMoneyText.setText(addMoneySpannableString);
            // Example: weight 57.8 and awardWeight 100 give "5.78/10" plus the decoded currency
            // suffix; awardWeight / 10 is integer division, so 105 shows as 10.
            String todayWeight = new BigDecimal(weight).divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP).toPlainString();
            String progressTextFormat = Base64Utils.decodeStr(getResources().getString(R.string.withdrawalProgress));
            //添加一个元
            String progressTextString =
                    String.format(progressTextFormat, todayWeight + "/" + awardWeight / 10 + Base64Utils.decodeStr(getString(R.string.yuan)));
            SpannableString progressSpannableString = new SpannableString(progressTextString);
            try {
                // Colour, 15sp size and bold cover character 5 to the end; if the text is shorter
                // than 5 characters, setSpan throws and the catch lets init go on with the
                // unstyled text.
                progressSpannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.ffdc3119)), 5, progressTextString.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                progressSpannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), 5, progressTextString.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                progressSpannableString.setSpan(new StyleSpan(Typeface.BOLD), 5, progressTextString.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            withdrawProgressText.setText(progressSpannableString);
        }
        //应用新的约束
        constraintSet.applyTo(contentLayout);
    }


    @Override
    public void onBackPressed() {
        // Back goes through the same path as the close and ok buttons, so it also opens the red
        // packet page when the target was not reached.
        finishWithReward();
    }

    /**
     * 关闭，未达到目标时打开红包奖励
     */
    private void finishWithReward() {
        // The reward page receives addWeight under the "addWeight" extra and is started before
        // finish, and only in the not-reached state.
        if (!reachedTarget) {
            //启动红包奖励页面
            Intent intent = new Intent(FeedSuccessActivityDialog.this, RedPacketRewardActivityDialog.class);
            intent.putExtra("addWeight", addWeight);
            startActivity(intent);
        }
        finish();
    }

    /**
     * 点击事件
     * 关闭，确定按钮
     */
    @Override
    public void onClick(View view) {
        int i = view.getId();
        // Close and ok act the same way.
        if (i == R.id.iv_close || i == R.id.iv_ok) {
            finishWithReward();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //停止进度动画
        if (progressAnimator != null) {
            if (progressAnimator.isRunning()) {
                // The running animator is paused and then cancelled; setting it to null lets a
                // later animateProgress build a new one.
                progressAnimator.pause();
            }
            progressAnimator.cancel();
            progressAnimator = null;
        }

        //重置状态变量
        reachedTarget = false;
        moneyText = null;

        //清除动画
        if (goldShineAnimation != null) {
            goldShineAnimation.cancel();
        }
        if (chickenShineAnimation != null) {
            chickenShineAnimation.cancel();
        }
        // Cancelling the Animation objects alone leaves them attached to the views, so they are
        // also cleared and detached from both shine images.
        if (chickenShine != null) {
            chickenShine.clearAnimation();
            chickenShine.setAnimation(null);
        }
        if (goldShineView != null) {
            goldShineView.clearAnimation();
            goldShineView.setAnimation(null);
        }
    }

    /**
     * Must run before init, which writes to these views; the click and touch listeners are set on
     * the close and ok buttons only.
     */
    public void initViews() {
        topBgView = (ImageView) findViewById(R.id.iv_top_bg);
        contentLayout = (ConstraintLayout) findViewById(R.id.cl_content);
        whiteBg = findViewById(R.id.iv_white_bg);
        chickenView = (ImageView) findViewById(R.id.iv_chicken);
        addWeightText = (TextView) findViewById(R.id.tv_add_weight);
        goldView = (ImageView) findViewById(R.id.iv_gold);
        addMoneyText = (TextView) findViewById(R.id.tv_add_money);
        progressBar = (ProgressBar) findViewById(R.id.pb);
        redPacketView = (ImageView) findViewById(R.id.iv_small_red_packet);
        withdrawProgressText = (TextView) findViewById(R.id.tv_withdraw_progress);
        okButton = (ImageView) findViewById(R.id.iv_ok);
        progressGroup = (Group) findViewById(R.id.progress_group);
        closeButton = (ImageView) findViewById(R.id.iv_close);
        shadowView = (CustomRoundImageView) findViewById(R.id.pb_iv_shadow);
        chickenShine = (ImageView) findViewById(R.id.iv_chicken_shine);
        goldShineView = (ImageView) findViewById(R.id.iv_gold_shine);
        parentLayout = (LinearLayout) findViewById(R.id.ll_parent);
        adView = (FeedAdView) findViewById(R.id.ad_feed_view);
        closeButton.setOnClickListener(this);
        okButton.setOnClickListener(this);
        //设置取消和确认按钮的按压效果
        feedback(closeButton);
        feedback(okButton);
    }

    /**
     * 显示确定关闭按钮
     */
    public void showButtons() {
        //打开按钮
        if (constraintSet != null) {
            // The ok button is shown through the ConstraintSet, because a direct setVisibility
            // would be undone by the next applyTo from the progress animation, which reapplies the
            // visibility the set holds.
            constraintSet.setVisibility(R.id.iv_ok, View.VISIBLE);
            //应用新的约束
            constraintSet.applyTo(contentLayout);
        }
        // If init has not yet built the set, only the close button is shown.
        closeButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onInitData(@Nullable @NullableMark Bundle savedInstanceState) {
        // Order matters: views first, then content and constraints, then the ad, whose callbacks
        // call showButtons.
        initViews();
        //初始化页面中显示的内容
        init();
        //设置广告
        setupAd();
    }

    /**
     * 设置广告
     */
    public void setupAd() {
        //设置广告监听器
        adView.setListener(new AbstractAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                //显示按钮
                showButtons();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                //显示按钮
                showButtons();
            }
        });

        //MMKV 中检查是否是首次加载喂成功广告
        boolean isFirstLoad = MMKV.defaultMMKV().decodeBool("FIRST_LOAD_FEED_SUCCESS_AD", true);
        //加载广告
        if (isFirstLoad) {
            adView.setAdCode("chicken_npfeeding_feed");
            MMKV.defaultMMKV().encode("FIRST_LOAD_FEED_SUCCESS_AD", false);
        } else {
            adView.setAdCode("chicken_feeding_feed");
        }

        //标志未设置时直接显示按钮
        if (!AppConstants.isAltFlagSet()) {
            showButtons();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_feed_success;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }
}
