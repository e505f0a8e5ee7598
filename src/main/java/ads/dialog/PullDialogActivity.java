/*
 * Shows a reward popup for a PullInfoModel passed in the intent. The popup has a spinning ring, a
 * coin icon, a reward line with enlarged digits, and an optional account or coin total. If the
 * model can't be read, the popup closes at once. Otherwise it binds views, fills in the content
 * and schedules its own close after the config's time in seconds. onDestroy stops the animation
 * and clears pending callbacks on the timer so a late close does not run after destruction. Back
 * presses are ignored, so the timer is the only way the popup closes.
 */
package ads.dialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import vch.qfq.raise_chickens.R;
import com.sdk.ads.module.model.reward.PullInfoModel;

import app.codec.StringDecryptor;

import image.ImageLoader;
import app.ads4.StringUtils2;

import app.ads5.AdManager2;

import guide.AdController;

public class PullDialogActivity extends AppCompatActivity {
    private PullInfoModel pullInfo;
    private AdController countdownTimer;
    private ImageView circleIcon;
    private ImageView coinIcon;
    private TextView coinText;
    private TextView totalCoinText;
    private TextView videoTipText;

    @Override
    public void onCreate(Bundle bundle) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(bundle);
        setContentView(R.layout.qfq_activity_video_dialog1);
        readIntentData();

        if (pullInfo != null) {
            bindViews();
            setupContent();
            // 内容显示之后再开始计时
            int seconds = (pullInfo.adConfig.time > 0) ? pullInfo.adConfig.time : 3;
            countdownTimer = new AdController();
            countdownTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finishFromTimer(PullDialogActivity.this);
                }
            }, (long) seconds * 1000);
        } else {
            closeDialog();
        }
    }

    public static void finishFromTimer(PullDialogActivity activity) {
        activity.closeDialog();
    }

    private void closeDialog() {
        finish();
        // Applies the fade pair again after finish so the exit transition uses it.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * 读取传进来的奖励数据
     */
    private void readIntentData() {
        try {
            // Any failure reading or casting the extra leaves pullInfo null, which onCreate turns
            // into an immediate close.
            pullInfo = (PullInfoModel) getIntent().getSerializableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }catch (Exception e) {
            return;
        }
    }

    /**
     * 把组件都找到
     */
    private void bindViews() {
        circleIcon = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        coinIcon = (ImageView) findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinText = (TextView) findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinText = (TextView) findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        videoTipText = (TextView) findViewById(R.id.qfq_pull_dialog_video_tip_tv);

        // INVISIBLE rather than GONE keeps the tip's space in the layout.
        if (StringUtils2.shouldShowTip()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            videoTipText.setVisibility(View.INVISIBLE);
        }

        // Initial text, replaced by buildCoinText when setupContent runs right after this.
        coinText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 把奖励的内容显示出来，动画也转起来
     */
    private void setupContent() {
        // 金币文本
        buildCoinText();

        // 旋转动画
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(3500);
        // A count of -1 repeats the rotation without end. With 3500 ms per turn and a linear
        // interpolator, the ring spins at constant speed.
        animation.setRepeatCount(-1);
        circleIcon.startAnimation(animation);

        if (pullInfo.accountInfo != null) {
            if (!StringUtils2.isEmpty(pullInfo.accountInfo.accountDesc)) {
                // An account description takes priority. Otherwise the user's coin count from
                // AdManager2's crypto user info is shown, and the line is hidden when neither is
                // available.
                totalCoinText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + pullInfo.accountInfo.accountDesc);
            } else {
                // 没有账户描述时显示用户的金币数
                if (AdManager2.getCrypto() != null && AdManager2.getCrypto().getUserInfo() != null) {
                    totalCoinText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + AdManager2.getCrypto().getUserInfo().getCoin());
                } else {
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        } else {
            totalCoinText.setVisibility(View.GONE);
        }

        // 加载金币图标
        if (pullInfo.icon != null && !StringUtils2.isEmpty(pullInfo.icon.iconUrl)) {
            try {
                // Loader failures are only logged, leaving the icon as the layout set it.
                ImageLoader.with(this).load(pullInfo.icon.iconUrl).into(coinIcon);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void buildCoinText() {
        // Joins prefix, number and unit. For example, "Got ", "50" and " coins" give "Got 50
        // coins".
        String text = pullInfo.textInfo.preDesc + pullInfo.textInfo.number + pullInfo.textInfo.unit;
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // Every digit in the joined text, including any in the prefix or unit, gets a size of 1.4
        // times the view's text size. Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch >= '0' && ch <= '9') {
                builder.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f)), i, i + 1, 17);
            }
        }

        if (!StringUtils2.isEmpty(pullInfo.textInfo.preDesc)) {
            // Shrinks the prefix range to 0.8 times the text size. In "Got 50 coins", that range
            // covers characters 0 to 4.
            builder.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f)), 0, pullInfo.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        coinText.setText(builder);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleIcon != null) {
            circleIcon.clearAnimation();
        }

        if (countdownTimer != null) {
            // Passing null removes every pending callback and message, including the scheduled
            // close.
            countdownTimer.removeCallbacksAndMessages(null);
            countdownTimer = null;
        }
    }

    @Override
    public void onBackPressed() {
    }

}
