/*
 * Shows an extra red-packet amount in a dialog-style screen, lets the user double it by watching a
 * rewarded video, then hands the total to the red-packet reward screen. onInitData reads the
 * mission type, remaining count and starting amount from the shared IndexViewModel, then binds
 * views, wires clicks, starts a 3-second progress countdown and plays an entrance animation. Every
 * visibility change goes through one ConstraintSet cloned from the content layout and applied
 * again after each edit. The double path runs from the click, through the video callback and the
 * award request, back to the countdown. Each exit path clears the view model's enabled flag before
 * leaving.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

import app.ui.base.BaseActivity;

import cn.evrizo.raise_chicken_lib.bean.AdAwardBean;
import cn.evrizo.raise_chicken_lib.dialog_fragment.CoinLoadDialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.quaranex.api.AdCallback;
import app.quaranex.api.ChickApi;

import privalix.RefreshLayout;

import app.chicken.feed.IndexViewModel;

import ad.sdk.AbstractAdListener;
import ad.sdk.AdHelper;
import ad.sdk.VideoShowDataListener;

import app.util4.UserInfoUtils;

import annotation.NullableMark;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.core.dispatch.AdDispatcher;
import com.adsdk.ui.widget.NativeFeedAdView;
import app.core.ad.widget.FeedAdView;

/**
 * 额外红包入账弹窗
 * <p>
 * 核心职责：
 * 1. 展示从 IndexViewModel 取出的红包金额
 * 2. 3 秒倒计时进度条，结束后切换领取/双倍按钮
 * 3. 3 秒后显示关闭按钮
 * 4. 用户点击双倍 → 激励视频 → 视频完成后请求奖励 → 累加金额 → 刷新视图
 */
public class ExtraRPAccountActivityDialog extends BaseActivity {

    /**
     * Cloned once in bindViews; later visibility edits accumulate in it, and applyTo pushes all
     * stored values, so an earlier setting lasts until it is overwritten.
     */
    private ConstraintLayout contentLayout;
    private ConstraintSet constraintSet;

    private TextView moneyText;
    private TextView unitText;
    private TextView tipsText;
    private ImageView closeView;
    private ImageView acceptView;
    private ImageView clickDoubleView;
    private ImageView doubleFlagView;
    private Group progressGroup;
    private ProgressBar progressBar;
    private LottieAnimationView fingerAnimation;

    private FeedAdView pubFeedAd;
    private NativeFeedAdView nativeFeedAd;

    private CoinLoadDialogFragment coinLoadDialog;

    // ---- 核心数据 ----
    private double money;           // 当前金额，初始来自 IndexViewModel
    private int remainingCount;     // 剩余次数（来自 IndexViewModel.getRemain(1)）
    private boolean isDoubleMission = false;  // 是否已触发双倍
    private boolean isRequesting = false;     // 防重复点击标记

    // 任务类型，来自 Intent 的 missionType
    private int missionType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_extra_rp_account;
    }

    /**
     * The order matters: the fields read here must be set before bindViews and init, because init
     * formats money and picks the ad view from missionType.
     */
    @Override
    public void onInitData(@Nullable @NullableMark Bundle savedInstanceState) {
        if (getIntent() != null) {
            // A missing extra gives -1, which behaves like any value other than 2: it selects the
            // ordinary feed ad and the ad-show listener.
            missionType = getIntent().getIntExtra("missionType", -1);
        }

        // Set true on entry; onCloseClick, onAcceptClick and onBackPressed each set it back to
        // false before leaving.
        IndexViewModel.getInstance().enabled.setValue(true);
        // 获取剩余次数
        remainingCount = IndexViewModel.getInstance().getRemain(1);

        // Mission type 2 starts in double mode, so when the countdown ends refreshViews shows the
        // accept button and the double flag, never the double button.
        if (missionType == 2)
            isDoubleMission = true;

        // 从视图模型中获取累积金额
        money = IndexViewModel.getInstance().takeAddWeight();

        // bindViews must run first, because every later step uses the bound views and the cloned
        // constraintSet.
        bindViews();
        initClickListeners();
        init();
        playEntranceAnimation();
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    private void bindViews() {
        contentLayout = findViewById(R.id.cl_content);
        closeView = findViewById(R.id.iv_close);
        moneyText = findViewById(R.id.tv_money);
        tipsText = findViewById(R.id.tv_tips);
        progressBar = findViewById(R.id.pb);
        progressGroup = findViewById(R.id.pb_group);
        nativeFeedAd = findViewById(R.id.native_feed_ad);
        clickDoubleView = findViewById(R.id.iv_click_double);
        acceptView = findViewById(R.id.iv_accept);
        doubleFlagView = findViewById(R.id.iv_double_flag);
        fingerAnimation = findViewById(R.id.lottie_finger);
        unitText = findViewById(R.id.tv_unit);
        pubFeedAd = findViewById(R.id.pub_feed_ad);

        // The clone must come after findViewById on cl_content; cloning a null layout would fail.
        constraintSet = new ConstraintSet();
        constraintSet.clone(contentLayout);

        // 设置固定说明文字
        tipsText.setText(Base64Utils.decodeStr(getString(R.string.top_up_in_account)));
    }

    private void initClickListeners() {
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(acceptView, this::onAcceptClick);
        QfqFunctionUtil.setClickEvent(clickDoubleView, this::onDoubleClick);
        // Only the ordinary feed ad gets this listener; once that ad shows, the countdown is cut
        // short by calling refreshViews early.
        if (missionType != 2) {
            // 设置广告监听器接收广告展示回调
            pubFeedAd.setListener(new AbstractAdListener() {
                @Override
                public void onAdShow() {
                    super.onAdShow();
                    // 广告展示后切换按钮状态
                    refreshViews();
                }
            });
        }
    }

    /**
     * 进入动画：3D 翻转 + 缩放 + 上升 + 淡入
     */
    private void playEntranceAnimation() {
        // 设置 3D 视角
        contentLayout.setCameraDistance(contentLayout.getResources().getDisplayMetrics().density * 16000);
        // With the 500 ms start delay and the set's 1000 ms duration, the flip runs from 500 ms to
        // 1500 ms, after the card has already started to rise and grow.
        ObjectAnimator rotationY = ObjectAnimator.ofFloat(contentLayout, "rotationY", 180f, 0f);
        rotationY.setStartDelay(500);

        ObjectAnimator translationY = ObjectAnimator.ofFloat(contentLayout, "translationY", ScreenUtils.getScreenHeight(), 0f);
        // Seven values spread evenly over 1000 ms, about 167 ms per step: the card reaches 0.2 at
        // 167 ms, holds there until 500 ms, then grows to 1 at 1000 ms.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(contentLayout, "scaleX", 0f, .2f, .2f, .2f, .4f, .8f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(contentLayout, "scaleY", 0f, .2f, .2f, .2f, .4f, .8f, 1f);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(contentLayout, "alpha", 0f, 1f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(1000);
        animatorSet.playTogether(translationY, scaleX, scaleY, alpha, rotationY);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.start();
    }

    /**
     * 初始化页面状态
     */
    private void init() {
        // 刷新金额显示
        updateMoneyText();
        // missionType 为 2 时加载原生信息流广告，否则加载普通信息流广告
        if (missionType == 2) {
            nativeFeedAd.setAdCode("chicken_ansafter_nativefeed");
            nativeFeedAd.fitMainImage();
        } else {
            pubFeedAd.setAdCode("chicken_extafter_feed");
        }
        // 3秒后显示关闭按钮
        if (handler == null)
            handler = new Handler(Looper.getMainLooper());
        // The close button appears 3 seconds after start, whatever state the countdown or the
        // double flow is in.
        handler.postDelayed(this::showCloseView, 3000L);
        // 启动倒计时进度条动画（3秒=3000ms）
        startProgressAnimation();

    }

    /**
     * 更新金额显示
     * 若 money < 0.1，展示 money × 1000 的整数值，单位为 R.string.coin
     * 否则展示 money ÷ 10 保留 2 位小数（去掉末尾一个 0），单位为 R.string.yuan
     */
    private void updateMoneyText() {
        // Below 0.1 the amount is shown in coin units: money 0.0567 becomes 56.7, truncated to 56.
        if (money < 0.1) {
            int moenyToG = (int) (money * 1000);
            moneyText.setText("" + moenyToG);
            unitText.setText(Base64Utils.decodeStr(getString(R.string.coin)));
        } else {
            // 除以 10 后四舍五入保留两位小数
            moneyString = new BigDecimal(money).divide(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP).toPlainString();
            try {
                // Only one trailing zero is removed: money 5 gives 0.50, shown as 0.5; money 10
                // gives 1.00, shown as 1.0; money 12.34 gives 1.23, which is left unchanged.
                if (!StringUtils.isEmpty(moneyString) && moneyString.endsWith("0"))
                    moneyString = moneyString.substring(0, moneyString.length() - 1);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            moneyText.setText("" + moneyString);
            unitText.setText(Base64Utils.decodeStr(getString(R.string.yuan)));
        }
    }

    /**
     * Holds the last amount formatted in yuan units; it is read only inside updateMoneyText.
     */
    private String moneyString;

    /**
     * 3 秒倒计时进度条动画
     */
    private ValueAnimator progressAnimator;

    /**
     * Called at init and again after a successful double; both runs reuse the same animator, which
     * fills the bar from 0 to 100 over 3000 ms.
     */
    private void startProgressAnimation() {
        // 如果已有动画在运行，先取消
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        // The listeners are attached only on first creation, so a restart does not stack duplicate
        // update or end callbacks.
        if (progressAnimator == null) {
            progressAnimator = ValueAnimator.ofInt(0, 100);
            progressAnimator.setDuration(3000L);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    progressBar.setProgress(value);
                }
            });

            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // 倒计时结束，切换底部按钮状态
                    refreshViews();
                }
            });
        }
        // When the animator ends, or is cancelled (Android also calls onAnimationEnd on cancel),
        // refreshViews swaps the bottom buttons.
        progressAnimator.start();
    }

    /**
     * 倒计时结束后切换底部状态
     * - 隐藏进度条
     * - 根据是否已双倍及剩余次数展示领取或双倍按钮
     */
    private void refreshViews() {
        // 停止进度条动画
        if (progressAnimator != null) {
            if (progressAnimator.isRunning())
                progressAnimator.pause();
            // A cancel here can fire the end listener and call refreshViews again; the repeat only
            // sets the same visibilities a second time.
            progressAnimator.cancel();
        }
        // 隐藏进度条
        constraintSet.setVisibility(progressGroup.getId(), View.INVISIBLE);
        // Double mode takes priority; the remaining count matters only before any double has been
        // started.
        if (isDoubleMission) {
            // 已触发双倍，展示领取按钮和双倍标记
            constraintSet.setVisibility(acceptView.getId(), View.VISIBLE);
            constraintSet.setVisibility(clickDoubleView.getId(), View.INVISIBLE);
            constraintSet.setVisibility(doubleFlagView.getId(), View.VISIBLE);
            constraintSet.setVisibility(fingerAnimation.getId(), View.INVISIBLE);
        } else {
            // 根据剩余次数决定展示按钮状态
            if (remainingCount > 0) {
                // 仍有剩余次数，展示双倍按钮，隐藏领取按钮
                constraintSet.setVisibility(acceptView.getId(), View.INVISIBLE);
                constraintSet.setVisibility(clickDoubleView.getId(), View.VISIBLE);
                constraintSet.setVisibility(doubleFlagView.getId(), View.INVISIBLE);
                constraintSet.setVisibility(fingerAnimation.getId(), View.VISIBLE);
            } else {
                // 无剩余次数，展示领取按钮，隐藏双倍按钮
                constraintSet.setVisibility(acceptView.getId(), View.VISIBLE);
                constraintSet.setVisibility(clickDoubleView.getId(), View.INVISIBLE);
                constraintSet.setVisibility(doubleFlagView.getId(), View.INVISIBLE);
                constraintSet.setVisibility(fingerAnimation.getId(), View.INVISIBLE);
            }
        }
        // The applyTo call has to come before the visibility check below, which reads the view's
        // state as it stands after this call.
        constraintSet.applyTo(contentLayout);

        // 双倍按钮呼吸提示动画
        if (clickDoubleView.getVisibility() == View.VISIBLE) {
            // The getAnimation check stops the pulse from restarting each time refreshViews runs,
            // for example from both the ad show and the countdown end.
            if (clickDoubleView.getAnimation() == null) {
                Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_10_to_12);
                loadAnimation.setDuration(500);
                loadAnimation.setRepeatCount(Animation.INFINITE);
                loadAnimation.setRepeatMode(Animation.REVERSE);
                clickDoubleView.startAnimation(loadAnimation);
            }
        } else {
            clickDoubleView.clearAnimation();
        }
    }

    /**
     * 显示关闭按钮（3秒后触发）
     */
    private void showCloseView() {
        // The close button's visibility goes through the same ConstraintSet, so later applyTo
        // calls in refreshViews keep the close button visible.
        constraintSet.setVisibility(closeView.getId(), View.VISIBLE);
        constraintSet.applyTo(contentLayout);
    }

    // ==================== 点击事件 ====================

    /**
     * 点击关闭按钮
     */
    private void onCloseClick() {
        IndexViewModel.getInstance().enabled.setValue(false);
        // 跳转至红包领取页面
        openRewardActivity();
    }

    /**
     * 点击"领取"按钮
     */
    private void onAcceptClick() {
        IndexViewModel.getInstance().enabled.setValue(false);
        openRewardActivity();
    }

    /**
     * 点击"双倍红包"按钮
     * 1. 显示加载弹窗
     * 2. 弹出激励视频
     * 3. 视频完成后 → 请求奖励 → consumeMission(1) → 累加金额 → 刷新视图
     */
    private void onDoubleClick() {
        // A tap while a double is under way shows no loading dialog: nothing would dismiss it.
        // isRequesting is cleared when the video fails, when the award request errors, and when it
        // succeeds, so a new double attempt is possible after each of those.
        if (isRequesting)
            return;
        if (coinLoadDialog == null)
            coinLoadDialog = new CoinLoadDialogFragment();
        // The dialog is shown only while the fragment manager is alive and the fragment is not yet
        // added, which avoids a second show of the same instance.
        if (!getSupportFragmentManager().isDestroyed() && !coinLoadDialog.isAdded()) {
            coinLoadDialog.show(getSupportFragmentManager(), "coinLoading");
        }
        // Both flags are set before the video is requested, so a second tap returns early and the
        // next refreshViews treats the screen as being in double mode.
        isRequesting = true;
        isDoubleMission = true;
        // 加载激励式视频广告
        loadDoubleRewardAd();
    }

    private void loadDoubleRewardAd() {
        // 此处使用激励视频接收视频广告回调
        AdDispatcher.showRewardVideoSimple(this, "chicken_extdouble_reward", new VideoShowDataListener() {
            // Filled only if onVideoShow fires; if it does not, a null payload is passed on below.
            String videoUrl;

            @Override
            public void onVideoShow(String appScene) {
                videoUrl = appScene;
            }

            @Override
            public void onResponse(boolean status, String scene) {
                // The loading dialog is closed on both success and failure;
                // dismissAllowingStateLoss keeps it working if the callback comes after the
                // activity state is saved.
                if (coinLoadDialog != null)
                    coinLoadDialog.dismissAllowingStateLoss();
                if (status) {
                    // 视频播放成功，上报并请求广告奖励
                    int showCount = RefreshLayout.getShowCount(4);
                    // The same show count, type value 4 and encrypted payload go to both the eCPM
                    // report and the award request.
                    String video = videoUrl != null ? QfqAESUtil.encrypt(videoUrl) : null;
                    UserInfoUtils.reportEcpm(scene, showCount, 4, video);
                    requestAward(scene, showCount, 4, video);
                } else {
                    isRequesting = false;
                }
            }

            @Override
            public void onVideoSkip() {
                AdHelper.dispatch(this);
            }
        });
    }

    private void requestAward(String scene, int showCount, int adCount, String data) {
        // The trailing 1 passed here matches the 1 used for getRemain and consumeMission elsewhere
        // in this class.
        ChickApi.getInstance().getAdAward(scene, showCount, adCount, data,
                1, new AdCallback<AdAwardBean>() {
                    @Override
                    public void error(int errorCode, String message) {
                        // Clearing the flag lets the user tap double again after a failed award;
                        // the toast appears only when the server sent a message.
                        isRequesting = false;
                        if (!StringUtils.isEmpty(message))
                            ToastUtils.showShort(message);
                    }

                    @Override
                    public void onSuccess(AdAwardBean data) {
                        // 消耗一次任务次数
                        IndexViewModel.getInstance().consumeMission(1);
                        isRequesting = false;
                        if (data != null && data.getFeed() != null) {
                            // The amount grows by the award rather than being replaced: money 5
                            // plus an award of 5 gives 10, which updateMoneyText shows as 1.0.
                            money += data.getFeed().getAddWeight();
                            IndexViewModel.getInstance().setWeight(data.getFeed().getWeight());
                            IndexViewModel.getInstance().busy.setValue(true);
                            // 刷新金额显示
                            updateMoneyText();
                            // 停止双倍按钮动画
                            clickDoubleView.clearAnimation();
                            // The progress bar comes back with only the double flag showing, and
                            // the restarted countdown ends in refreshViews, which now shows the
                            // accept button because isDoubleMission is true.
                            constraintSet.setVisibility(progressGroup.getId(), View.VISIBLE);
                            // 显示进度条和双倍标记，隐藏其余按钮
                            constraintSet.setVisibility(doubleFlagView.getId(), View.VISIBLE);
                            constraintSet.setVisibility(acceptView.getId(), View.INVISIBLE);
                            constraintSet.setVisibility(clickDoubleView.getId(), View.INVISIBLE);
                            constraintSet.setVisibility(fingerAnimation.getId(), View.INVISIBLE);
                            constraintSet.applyTo(contentLayout);
                            // 重新开始倒计时
                            startProgressAnimation();
                            if(nativeFeedAd != null && missionType != 2) {
                                // 配置并开始信息流广告请求
                                pubFeedAd.setAdCode("chicken_extdoubleafter_feed");
                            }
                        }
                    }
                });
    }

    // ==================== 跳转 ====================

    /**
     * 打开红包领取页面
     */
    private void openRewardActivity() {
        Intent intent = new Intent(ExtraRPAccountActivityDialog.this, RedPacketRewardActivityDialog.class);
        // The accumulated amount, including any doubled award, is the only value passed on; finish
        // removes this screen so back navigation does not return here.
        intent.putExtra("addWeight", money);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // 返回键等同关闭按钮
        IndexViewModel.getInstance().enabled.setValue(false);
        // Back behaves like the close button: it clears the flag and forwards the amount, so this
        // screen cannot be dismissed without opening the reward screen.
        openRewardActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 防止内存泄漏，释放动画
        if (progressAnimator != null) {
            if (progressAnimator.isRunning())
                progressAnimator.pause();
            progressAnimator.cancel();
            // Setting the field to null drops the animator and the listeners that reference this
            // activity.
            progressAnimator = null;
        }
        if (clickDoubleView != null)
            clickDoubleView.clearAnimation();
    }
}
