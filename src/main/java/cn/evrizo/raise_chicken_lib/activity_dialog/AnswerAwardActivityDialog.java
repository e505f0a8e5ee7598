/*
 * Shows a reward popup: on creation it reads the chicken's weight values, computes a reward amount
 * from RewardConfig's comma-separated proportion list, displays it, and flips the content card in
 * with an animation that ends by pulsing the challenge button. Tapping challenge shows a loading
 * dialog, builds a two-choice question from bundled JSON or from ChickApi, stores it in
 * ObjectCache under "answer_data", and opens AnswerActivityDialog. Back and the close button share
 * one path that either finishes or first shows an ad, depending on RewardConfig. The ConstraintSet
 * cloned in bindViews is reused by the delayed close-button reveal and the post-animation finger
 * reveal.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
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
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.ui.base.BaseActivity;

import app.ad.AdBuilder;
import app.chicken.feed.IndexViewModel;
import com.adsdk.ui.widget.NativeFeedAdView;
import app.quaranex.api.AdCallback;
import app.quaranex.api.ChickApi;
import app.sdk.ServiceRegistry;
import app.util.ConfigReader;
import app.util4.ObjectCache;
import reward.config.RewardConfig;

import cn.evrizo.raise_chicken_lib.bean.AnswerBean;
import cn.evrizo.raise_chicken_lib.bean.CustomAnswerBean;
import cn.evrizo.raise_chicken_lib.bean.index.IndexData;
import cn.evrizo.raise_chicken_lib.dialog_fragment.LoadingDialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import events.AdEventListeners;

import annotation.NullableMark;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AnswerAwardActivityDialog extends BaseActivity {
    private ImageView closeView;
    private ImageView challengeView;
    private TextView moneyText;
    private TextView unitText;
    private NativeFeedAdView adView;
    /**
     * Current weight from the index data; showAwardAmount also adds to it while picking reward
     * entries.
     */
    private double weight;
    /**
     * Total award weight, split evenly across the proportion entries to get the weight span each
     * entry covers.
     */
    private double awardWeight;
    /**
     * Snapshot of contentLayout's constraints; visibility changes are set on it and then applied
     * to the whole layout.
     */
    private ConstraintSet constraintSet;
    private ConstraintLayout contentLayout;
    private LottieAnimationView fingerAnimation;

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_answer_award;
    }

    @Override
    public void onInitData(@Nullable @NullableMark Bundle savedInstanceState) {
        // Order matters: loadIndexData fills weight and awardWeight before showAwardAmount reads
        // them, and bindViews creates constraintSet and contentLayout before init and
        // playEntryAnimation use them.
        loadIndexData();
        bindViews();
        bindClickListeners();
        init();
        showAwardAmount();
        playEntryAnimation();
    }


    private void init() {
        if (null != handler) {
            handler = new Handler(Looper.getMainLooper());
        }
        // The close button is revealed through showContent three seconds after start.
        handler.postDelayed(() -> showContent(), 3000);
    }

    /**
     * Set on the first ad request so repeated close or back presses do not start more ads.
     */
    private boolean adRequested;
    private LoadingDialogFragment loadingDialog;


    private void bindViews() {
        closeView = findViewById(R.id.iv_close);
        moneyText = findViewById(R.id.tv_money);
        challengeView = findViewById(R.id.iv_challenge);
        contentLayout = findViewById(R.id.cl_content);
        fingerAnimation = findViewById(R.id.lottie_finger);
        unitText = findViewById(R.id.tv_unit);
        adView = findViewById(R.id.native_feed_ad);
        adView.fitMainImage();
        constraintSet = new ConstraintSet();
        constraintSet.clone(contentLayout);
    }


    private void showAwardAmount() {
        String weightGainProportion = RewardConfig.getInstance().getWeightGainProportion();
        if (!StringUtils.isEmpty(weightGainProportion)) {
            String[] wts = weightGainProportion.split(",");
            try {
                if (wts.length > 0) {
                    // Span per entry is awardWeight divided by the entry count, two decimals
                    // HALF_UP; for awardWeight 100 and four entries it is 25.00.
                    BigDecimal avgRewardWeight = new BigDecimal(awardWeight).divide(new BigDecimal(wts.length), 2, RoundingMode.HALF_UP);
                    double amount = 0;
                    // Two passes: each picks the entry at weight divided by the span, clamped to
                    // the last entry, adds it to amount, then adds the running amount to weight.
                    // With weight 30, span 25 and entries "0.05,0.1,0.2,0.5": pass one takes index
                    // 1 (amount 0.1, weight 30.1), pass two index 1 again (amount 0.2). A zero
                    // span with positive weight gives Infinity, which casts to Integer.MAX_VALUE
                    // and clamps to the last entry; a zero weight gives NaN, which casts to index
                    // 0.
                    for (int i = 0; i < 2; i++) {
                        int rewardIndex = (int) (weight / avgRewardWeight.doubleValue());
                        if (rewardIndex >= wts.length) {
                            rewardIndex = wts.length - 1;
                        }
                        String wt = wts[rewardIndex];
                        amount += Double.parseDouble(wt);
                        weight += amount;
                    }
                    // Amounts below 0.1 show as a whole number of the coin unit, e.g. 0.05 shows
                    // 50. Larger amounts are divided by ten to two places, so 0.2 shows 0.02 with
                    // the yuan unit. Both unit labels are string resources passed through
                    // Base64Utils.decodeStr.
                    if (amount < 0.1) {
                        moneyText.setText((int) (amount * 1000) + "");
                        unitText.setText(Base64Utils.decodeStr(getString(R.string.coin)));
                    } else {
                        String amountString = new BigDecimal(amount).divide(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP).toPlainString();
                        moneyText.setText(amountString + "");
                        unitText.setText(Base64Utils.decodeStr(getString(R.string.yuan)));
                    }
                }
            } catch (Exception e) {
                // A non-numeric entry or a negative index lands here and leaves both texts
                // unchanged.
                e.printStackTrace();
            }


        }
    }


    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(challengeView, () -> onChallengeClicked());
    }

    private void dismissLoading() {
        // Only dismissed when actually added. The state-loss variant lets it run from network and
        // ad callbacks after the state may already be saved.
        if (null != loadingDialog && loadingDialog.isAdded()) {
            loadingDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onBackPressed() {
        // Back uses the same path as the close button, so it may show an ad instead of closing at
        // once.
        onCloseClicked();
    }

    private void onCloseClick() {
        onCloseClicked();
    }

    private void onCloseClicked() {
        RewardConfig.getInstance().isAfterChickAnswerWindowClosed();
        if (RewardConfig.getInstance().isAfterChickAnswerWindowClosed()) {
            // In the ad branch the activity stays open until the ad service reports the close.
            showRewardAd("chicken_ansclose_interaction");
        } else {
            finish();
        }
    }

    private void onChallengeClicked() {
        showLoading();
        // The MMKV counter picks bundled questions while it is below 5; nothing here changes it.
        int localAnswerIndex = MMKV.defaultMMKV().decodeInt("localAnswerIndex", 0);
        if (localAnswerIndex < 5) {
            startLocalAnswer();
        } else {
            requestAnswerData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != challengeView) {
            // Stops the infinitely repeating pulse started when the entry animation ends.
            challengeView.clearAnimation();
        }
    }


    private void showRewardAd(String positionId) {
        // An empty position id closes the popup without requesting an ad.
        if (StringUtils.isEmpty(positionId)) {
            finish();
            return;
        }
        if (adRequested) {
            return;
        }
        adRequested = true;
        showLoading();
        AdBuilder builder = new AdBuilder(this, positionId);
        // The loading dialog stays up until onAdClose, which then dismisses it and finishes.
        ServiceRegistry.getAdService().showBanner(builder, new AdEventListeners.AdErrorListener() {
            @Override
            public void onAdClose(boolean b) {
                dismissLoading();
                finish();
            }
        });

    }


    private void startLocalAnswer() {
        int localAnswerIndex = MMKV.defaultMMKV().decodeInt("localAnswerIndex", 0);
        String answers = ConfigReader.readAsset(this, "answer/localAnswerData.json");
        List<CustomAnswerBean> customAnswerBeanList = GsonUtils.fromJson(answers, new TypeToken<List<CustomAnswerBean>>() {
        }.getType());

        // An empty or unparsable asset, or a counter outside the list, falls back to fetching a
        // question from the network.
        if (null != customAnswerBeanList && customAnswerBeanList.size() > 0 && localAnswerIndex >= 0 && localAnswerIndex < customAnswerBeanList.size()) {
            CustomAnswerBean customAnswerBean = customAnswerBeanList.get(localAnswerIndex);
            ObjectCache.getInstance().put("answer_data", customAnswerBean);
            // The question is handed over through ObjectCache, so it must be stored before the
            // activity starts.
            startActivity(new Intent(this, AnswerActivityDialog.class));
            dismissLoading();
            finish();
        } else {
            requestAnswerData();
        }
    }

    private void showContent() {
        constraintSet.setVisibility(closeView.getId(), View.VISIBLE);
        constraintSet.applyTo(contentLayout);
    }

    private void requestAnswerData() {
        ChickApi.getInstance().getAnswer(new AdCallback<AnswerBean>() {
            @Override
            public void onSuccess(AnswerBean data) {
                dismissLoading();
                if (null != data) {
                    // The first entry of the returned list is the only question used.
                    if (null != data.getAnswerList() && null != data.getAnswerList().getList() && data.getAnswerList().getList().size() > 0) {
                        AnswerBean.AnswerListBean.ListBean listBean = data.getAnswerList().getList().get(0);
                        List<String> answerlists = listBean.getAnswerlist();
                        int code = listBean.getAnswercode();
                        // answercode is the index of the correct answer. For ["A","B","C"] with
                        // code 2, "C" is correct; it is removed, and the wrong option is drawn at
                        // random from ["A","B"].
                        if (null != answerlists && code >= 0 && code < answerlists.size()) {
                            String correctAnswer = answerlists.get(code);
                            answerlists.remove(code);
                            // With only one answer nothing else happens: loading is already gone
                            // and the popup stays open.
                            if (answerlists.size() > 0) {
                                String wrongAnswer = answerlists.get(new Random().nextInt(answerlists.size()));
                                CustomAnswerBean customAnswerBean = new CustomAnswerBean();
                                customAnswerBean.setQuestion(listBean.getQuestion());
                                CustomAnswerBean.AnswerData answerData1 = new CustomAnswerBean.AnswerData();
                                answerData1.setCorrect(true);
                                answerData1.setAnswerContent(correctAnswer);

                                CustomAnswerBean.AnswerData answerData2 = new CustomAnswerBean.AnswerData();
                                answerData2.setCorrect(false);
                                answerData2.setAnswerContent(wrongAnswer);
                                List<CustomAnswerBean.AnswerData> answerData1s = new ArrayList<>();
                                // The correct option is listed first only when its original index
                                // was 0; otherwise it goes second.
                                if (code > 0) {
                                    answerData1s.add(answerData2);
                                    answerData1s.add(answerData1);
                                } else {
                                    answerData1s.add(answerData1);
                                    answerData1s.add(answerData2);
                                }
                                customAnswerBean.setData(answerData1s);
                                ObjectCache.getInstance().put("answer_data", customAnswerBean);
                                Intent intent = new Intent(AnswerAwardActivityDialog.this, AnswerActivityDialog.class);
                                startActivity(intent);
                                finish();
                            }
                        } else {
                            ToastUtils.showShort("答题数据有误");
                        }
                    } else {
                        ToastUtils.showShort("暂无答题数据");
                    }

                } else {
                    ToastUtils.showShort("暂无答题数据");
                }
            }

            @Override
            public void error(int code, String errorMessage) {
                // Loading is dismissed on every error, but a toast appears only when a message was
                // given.
                if (!StringUtils.isEmpty(errorMessage)) {
                    ToastUtils.showShort(errorMessage);
                }
                dismissLoading();
            }
        });
    }


    private void playEntryAnimation() {
        float scale = contentLayout.getResources().getDisplayMetrics().density;
        // The camera distance is scaled by screen density so the 180-degree Y flip keeps a similar
        // perspective across densities.
        contentLayout.setCameraDistance(16000 * scale);
        ObjectAnimator rotationYAnimator = ObjectAnimator.ofFloat(contentLayout, "rotationY", 180, 0);
        // The flip starts half a second after the rise, scale and fade, all of which share the
        // set's one-second duration.
        rotationYAnimator.setStartDelay(500);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(contentLayout, "translationY",
                ScreenUtils.getScreenHeight(), 0);
        // The keyframes are spread evenly over the duration, so the card holds at 0.2 scale
        // through the middle before growing to full size.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(contentLayout, "scaleX",
                0, 0.2f, 0.2f, 0.2f, 0.4f, 0.8f, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(contentLayout, "scaleY",
                0, 0.2f, 0.2f, 0.2f, 0.4f, 0.8f, 1.0f);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(contentLayout, "alpha", 0, 1.0f);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(1000);
        set.playTogether(translationY, scaleX, scaleY, alpha, rotationYAnimator);
        set.setInterpolator(new LinearInterpolator());
        set.start();
        // Added after start but before the set can end, so onAnimationEnd still fires.
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The finger hint appears only after the card has fully entered.
                constraintSet.setVisibility(fingerAnimation.getId(), View.VISIBLE);
                constraintSet.applyTo(contentLayout);
                Animation defaultAnim = AnimationUtils.loadAnimation(AnswerAwardActivityDialog.this, R.anim.scale_10_to_12);
                // scale_10_to_12 repeats forever and reverses, 500 ms per leg, until onDestroy
                // clears it.
                defaultAnim.setRepeatCount(Animation.INFINITE);
                defaultAnim.setRepeatMode(Animation.REVERSE);
                defaultAnim.setDuration(500);
                challengeView.startAnimation(defaultAnim);
            }
        });
    }

    private void showLoading() {
        if (null == loadingDialog) {
            loadingDialog = new LoadingDialogFragment();
        }
        // isAdded prevents a double show, and the isDestroyed check avoids showing on a torn-down
        // fragment manager.
        if (!loadingDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }


    private void loadIndexData() {
        IndexData indexData = IndexViewModel.getInstance().getIndexData();
        // Without index data both weights stay 0, which gives a zero span in showAwardAmount.
        if (null != indexData) {
            weight = indexData.getWeight();
            awardWeight = indexData.getAwardweight();
        }
    }


}
