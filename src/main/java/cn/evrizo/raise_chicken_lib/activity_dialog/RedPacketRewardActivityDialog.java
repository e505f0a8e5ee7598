/*
 * Shows a full-screen reward screen with an amount taken from the launching intent's "addWeight"
 * extra, then plays a coin animation and closes itself when that animation ends. onInitData reads
 * the extra and calls initViews, which formats the amount and then calls createGoldCoins.
 * createGoldCoins builds ten coin ImageViews, each with its own AnimationSet, kept in two parallel
 * lists at matching indices, and posts startAnim to run them. The back key is swallowed, so the
 * end of coin 0's animation is the only way this screen closes.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import annotation.NullableMark;

import app.ui.base.BaseActivity;

import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;

/**
 * 红包奖励弹窗
 */
public class RedPacketRewardActivityDialog extends BaseActivity {

    private TextView tvTitle;
    private RelativeLayout rlParent;
    /**
     * Coin views in creation order; index i pairs with the AnimationSet at index i of
     * scaleGoldEggAnimSets, and the end listener looks coins up by that index.
     */
    private List<ImageView> goldEggs;
    private List<AnimationSet> scaleGoldEggAnimSets;
    private TextView tvMoney;
    private ImageView ivLight;
    /**
     * Amount to display: values below 0.1 are shown times 1000 as a whole number, and larger
     * values are shown divided by ten to two decimals.
     */
    private double addWeight;

    /**
     * 创建掉落金币
     */
    private void createGoldCoins() {
        // Coins and animations are built only on the first call; if the lists are already filled,
        // only the posted startAnim runs again.
        if (goldEggs == null || goldEggs.isEmpty()) {
            goldEggs = new ArrayList<>();
            scaleGoldEggAnimSets = new ArrayList<>();
            // One params object is shared by all ten coins, so they start stacked on top of each
            // other at the parent's centre.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            for (int i = 0; i < 10; i++) {
                ImageView imageView = new ImageView(this);
                imageView.setImageResource(R.drawable.gold_icon_2);
                rlParent.addView(imageView, layoutParams);
                goldEggs.add(imageView);
                AnimationSet animationSet = createGoldFallingAnim(i);
                // Offsets run from 2000 ms for i = 0 down to 200 ms for i = 9. Every set lasts
                // 1000 ms, so coin 0 starts last and ends last, at 3000 ms, which is why its end
                // is the one that finishes the activity.
                animationSet.setStartOffset((10 - i) * 200);
                scaleGoldEggAnimSets.add(animationSet);
            }
        }
        // Posting defers startAnim to a later message on the UI thread, after the coins just added
        // are attached to rlParent.
        rlParent.post(() -> startAnim());
    }

    /**
     * 创建单个金币的动画
     * @param position 位置索引
     * @return 动画集合
     */

    private AnimationSet createGoldFallingAnim(int position) {
        // Shrinks from 0.8 to 0.5 of the coin's size, pivoting on its top-left corner.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.8f, 0.5f, 0.8f, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        scaleAnimation.setDuration(1000);
        scaleAnimation.setFillAfter(true);
        DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
        scaleAnimation.setInterpolator(decelerateInterpolator);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.2f);
        alphaAnimation.setDuration(1000);
        alphaAnimation.setFillAfter(true);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        alphaAnimation.setInterpolator(linearInterpolator);
        // Moves the coin left by 32% of the parent's width and up by 40% of the parent's height
        // from where it sits.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_PARENT, -0.32f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_PARENT, -0.4f);
        translateAnimation.setDuration(1000);
        translateAnimation.setFillAfter(true);
        LinearInterpolator linearInterpolator2 = new LinearInterpolator();
        translateAnimation.setInterpolator(linearInterpolator2);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(translateAnimation);
        animationSet.setDuration(1000);
        // Fill-after keeps each coin in its end state until the end listener clears the animation.
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ImageView imageView = goldEggs.get(position);
                // The coin is hidden only while it still holds an animation and is visible, so a
                // coin that is already cleared is left untouched.
                if (imageView.getAnimation() != null && imageView.getVisibility() == View.VISIBLE) {
                    imageView.clearAnimation();
                    imageView.setVisibility(View.GONE);
                }
                // 最后结束
                if (position == 0) {
                    finish();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        return animationSet;
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        tvTitle = findViewById(R.id.tv_title);
        rlParent = findViewById(R.id.root);
        tvMoney = findViewById(R.id.tv_money);
        ivLight = findViewById(R.id.iv_light);
        tvTitle.setText(Base64Utils.decodeStr(getString(R.string.reward_coin)));
        // Example: 0.05 gives "+50" followed by the decoded coin unit; a missing extra leaves 0,
        // which shows "+0".
        if (addWeight < 0.1) {
            tvMoney.setText("+" + (int) (addWeight * 1000) + Base64Utils.decodeStr(getString(R.string.coin)));
        } else {
            // new BigDecimal(double) uses the exact binary value; for example 1.25 becomes 0.125,
            // which HALF_UP rounds to "0.13", and 0.5 becomes "0.05".
            String weight = new BigDecimal(addWeight).divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP).toPlainString();
            if (!StringUtils.isEmpty(weight)) {
                tvMoney.setText("+" + weight + Base64Utils.decodeStr(getString(R.string.yuan)));
            }
        }
        createGoldCoins();
    }

    /**
     * 开始动画
     */
    private void startAnim() {
        // Each set carries its own start offset, so the loop order does not change when each coin
        // moves. Setting the coins VISIBLE undoes the GONE that the end listener applies on an
        // earlier run.
        for (int i = goldEggs.size() - 1; i >= 0; i--) {
            ImageView imageView = goldEggs.get(i);
            imageView.setVisibility(View.VISIBLE);
            imageView.startAnimation(scaleGoldEggAnimSets.get(i));
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_red_packet_reward2;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true for the back key consumes it; every other key goes to the default
        // handling.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    /**
     * Left empty so that a back press that reaches this method still does not close the screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onInitData(@Nullable @NullableMark Bundle bundle) {
        if (getIntent() != null) {
            // Defaults to 0 when the extra is absent.
            addWeight = getIntent().getDoubleExtra("addWeight", 0);
        }
        initViews();
    }
}
