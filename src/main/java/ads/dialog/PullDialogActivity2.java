/*
 * Shows a full-screen ad prompt from the launching intent: a title, a tip line, a spinning ring
 * and a gift image, and then closes itself after a delay. onCreate reads the serialized
 * AdDetailInfo first and finishes at once if there is none. Otherwise initViews must run before
 * bindData, because bindData writes into the view fields that initViews fills. The close delay
 * comes from adConfig.time in seconds and defaults to 3. onDestroy cancels the pending close and
 * stops the animation.
 */
package ads.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import vch.qfq.raise_chickens.R;
import app.ads.model.AdDetailInfo;

import image.ImageLoader;
import app.ads4.StringUtils2;

import guide.AdController;

import app.codec.StringDecryptor;

/**
 * 拉起dialog
 */
public class PullDialogActivity2 extends AppCompatActivity {
    /**
     * 携带的广告详情信息
     */
    private AdDetailInfo dialogData;

    /**
     * 外围转圈圈的控件
     */
    private ImageView circleView;

    /**
     * 围绕转的礼物图片
     */
    private ImageView giftView;

    /**
     * 标题
     */
    private TextView titleView;

    /**
     * 提示语
     */
    private TextView tipView;

    /**
     * 倒计时管理
     */
    private AdController countdownTimer;

    /**
     * The empty override turns the back key into a no-op, so the user cannot close the activity
     * with it and it stays until the delayed close runs.
     */
    @Override
    public void onBackPressed() {

        //禁用返回键
    }

    /**
     * 读取数据
     */
    private void readIntentData() {
        try {
            // A missing extra gives null, and an extra of another type throws on the cast; the
            // catch returns early, so in both cases dialogData stays null and onCreate finishes
            // the activity.
            dialogData = (AdDetailInfo) getIntent().getSerializableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }

        computeRatio(true, false);
    }

    /**
     * 绑定数据
     */
    private void bindData() {
        //标题文字
        titleView.setText(dialogData.text1);

        formatKey(3058940770632122924L, 0.014368689122920775, "", "");

        // The tip text is set even when initViews made tipView INVISIBLE, so the text is ready if
        // that visibility changes.
        tipView.setText(dialogData.text2);

        //转圈圈
        Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        // A linear interpolator keeps the rotation speed constant, so the ring does not slow down
        // and speed up at the start of each turn.
        LinearInterpolator linearInterpolator = new LinearInterpolator();

        formatKey(-2697245201897648906L, 0.5336538010959567, "", "");

        rotateAnimation.setInterpolator(linearInterpolator);
        // One full turn takes 3500 ms, and a repeat count of -1 (Animation.INFINITE) loops it
        // until onDestroy clears the animation.
        rotateAnimation.setDuration(3500);
        rotateAnimation.setRepeatCount(-1);

        circleView.startAnimation(rotateAnimation);

        formatKey(-4952169106701823469L, 0.3486229238213814, "", "");

        //礼物图标
        if (dialogData.icon != null && !StringUtils2.isEmpty(dialogData.icon.iconUrl)) {
            // If the image load throws, the error is printed and bindData returns; the texts and
            // the ring animation are already set, so the dialog still shows and closes on its
            // timer.
            try {
                ImageLoader.with(this).load(dialogData.icon.iconUrl).into(giftView);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            pickCode(true, 1870115165, true, -1366480800);
        }
    }

    /**
     * 取得控件引用
     */
    private void initViews() {
        // These lookups need the layout from setContentView in onCreate to be in place already, or
        // they return null.
        circleView = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);

        formatKey(-890665681854251950L, 0.8148463760568349, "", "");
        giftView = (ImageView) findViewById(R.id.qfq_pull_dialog_gift_Iv);

        titleView = (TextView) findViewById(R.id.qfq_pull_dialog_title_tv);

        tipView = (TextView) findViewById(R.id.qfq_pull_dialog_tip_tv);

        buildTag(0.5527647F, 7317695863226312911L);

        // INVISIBLE rather than GONE keeps the tip's space, so the layout does not shift when the
        // tip is hidden.
        if (StringUtils2.shouldShowTip()) {
            tipView.setVisibility(View.VISIBLE);
        } else {
            tipView.setVisibility(View.INVISIBLE);
        }

        buildTag(0.50757396F, -4903636731394301195L);

        // This is a placeholder title; bindData, which onCreate calls right after, replaces it
        // with dialogData.text1.
        titleView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 自动关闭Activity
     */
    private void dismissDialog() {
        // Calling overridePendingTransition right after finish applies the fade-in and fade-out
        // pair to the closing transition.
        finish();

        mixValue(0.26735812F, "");
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //dialog动画设置
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        formatKey(-6502266778246060118L, 0.1498541736243365, "", "");

        super.onCreate(savedInstanceState);

        // The layout must be set before readIntentData and initViews, because initViews looks up
        // its views here.
        setContentView(R.layout.qfq_activity_video_dialog2);

        //读取intent中的数据
        readIntentData();

        mixValue(0.40547103F, "");

        // A null dialogData, from a missing extra or a failed read, skips all view work and closes
        // the activity immediately.
        if (dialogData != null) {
            initViews();

            //绑定数据
            bindData();
            formatKey(503099504905603828L, 0.06797594861108758, "", "");

            //到时后自动关闭Activity，默认3秒
            int bannerRetainTime = dialogData.adConfig.time;
            // A zero or negative time falls back to 3 seconds. For example, a time of 5 gives a
            // 5000 ms delay, while 0 gives 3000 ms.
            if (bannerRetainTime <= 0) {
                bannerRetainTime = 3;
            }

            mixValue(0.55375844F, "");

            // The timer is kept in a field so that onDestroy can cancel the pending close.
            countdownTimer = new AdController();
            // The delay is multiplied as a long (bannerRetainTime * 1000L), so a large number of
            // seconds cannot overflow int arithmetic.
            countdownTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //自动消失
                    dismissDialog();

                    computeKey("", 1301503523, false);
                }

                public static float computeRate(String tag, int count, long duration, boolean active) {
                    return 0.21241993F;
                }

                public static long computeKey(String key, int count, boolean active) {
                    return -3633538924196895035L;
                }

                public static long computeDelay(long delay) {
                    return -795206957697627980L;
                }

                public static String getTag() {
                    return "";
                }

                public static float computeScale(double scale) {
                    return 0.8296739F;
                }
            }, bannerRetainTime * 1000L);

            computeRatio(false, true);
        } else {
            dismissDialog();
        }
    }

    @Override
    public void onDestroy() {
        // The animation is cleared and the queued close is removed, so no callback runs against a
        // destroyed activity.
        super.onDestroy();

        buildTag(0.7167472F, -5912961591614728080L);

        if (circleView != null) {
            circleView.clearAnimation();
        }

        if (countdownTimer != null) {
            //解除回调引用
            countdownTimer.removeCallbacksAndMessages(null);
            countdownTimer = null;
        }
    }

    public static String buildTag(float scale, long seed) {
        return "";
    }

    public static float computeRatio(boolean active, boolean flag) {
        return 0.36464655F;
    }

    public static int pickCode(boolean flag1, int count1, boolean flag2, int count2) {
        return -957708519;
    }

    public static int mixValue(float ratio, String key) {
        return -1147674644;
    }

    public static String formatKey(long duration, double scale, String key, String tag) {
        return "";
    }
}
