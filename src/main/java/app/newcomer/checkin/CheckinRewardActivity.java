/*
 * Shows a check-in reward amount and unit passed as intent extras, and keeps the user on the
 * screen through a countdown before the reward button and close icon become active. VIP members,
 * and everyone when remote config ignores ads, just close on the reward button. Other users first
 * get an interstitial ad, and the screen closes from the ad adapter's callback. A feed ad loads
 * unless remote config skips ads, and VIP users have a cache entry cleared. Every close resumes
 * LaunchManager.
 */
package app.newcomer.checkin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ad.AdBuilder;
import app.core.ad.widget.FeedAdView;
import app.ui.base.BaseActivity;
import vch.qfq.raise_chickens.R;
import app.launch.timer.LaunchManager;
import app.codec.StringDecryptor;
import app.config3.RemoteConfig;
import ad.VideoRewardAdapter;
import app.sdk.ServiceRegistry;
import model.UserInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinRewardActivity extends BaseActivity {

    /**
     * Seconds left on the countdown; read from an intent extra and lowered once per tick by the
     * runnable.
     */
    private int leftSeconds;

    /**
     * Forwards to launchWithExtras with a fixed unit string.
     */
    public static void launch(Activity activity, String amount) {
        launchWithExtras(activity, amount, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void launchWithExtras(Activity activity, String amount, String unit) {
        Intent intent = new Intent(activity, CheckinRewardActivity.class);
        String keyAmount = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // These extra keys must match the ones onInitData reads, since both sides produce them at
        // run time through StringDecryptor.
        activity.startActivity(intent.putExtra(keyAmount, amount)
                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), unit)
        );
    }


    @Override
    public void onInitData(@Nullable Bundle savedInstanceState) {
        String amount = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String unit = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        UserInfo config = LaunchManager.getInstance().getConfig();
        // A null launch config counts as not VIP, unless remote config ignores ads, which makes
        // everyone VIP here.
        boolean isVip = (config != null && config.vip) || RemoteConfig.getInstance().isAdIgnored();
        // A missing extra gives 1, so the countdown still runs for one tick; only zero or less
        // skips it.
        leftSeconds = getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);

        setTextViewWithStyle(R.id.tv_title, R.string.pub_newcomer_4_check_in_result_tips);
        setTextView(R.id.tv_money, amount);
        setTextView(R.id.tv_unit, unit);

        setTextView(R.id.tv_desc, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ServiceRegistry.getUserService().getUserScore(), ServiceRegistry.getUserService().getUserLevel()));


        ImageView inAction = findViewById(R.id.btn_action);
        // The reward click handler and the close icon are set up only inside this countdown, on
        // its final tick.
        if (leftSeconds > 0) {
            TextView countDown = findViewById(R.id.tv_countdown);
            countDown.setVisibility(View.VISIBLE);
            // Counts down once per second, then turns the button into the reward action
            countDown.post(new Runnable() {
                @Override
                public void run() {
                    // Example: leftSeconds 3 shows 3, 2 and 1 on ticks one second apart; the
                    // fourth tick finds 0 and arms the button.
                    if (leftSeconds > 0) {
                        countDown.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), leftSeconds));
                        leftSeconds--;
                        // Reposts itself through the activity's handler one second later, until
                        // the count reaches zero.
                        handler.postDelayed(this, 1000);
                    } else {
                        inAction.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        QfqFunctionUtil.setClickEvent(inAction, () -> onRewardClicked(isVip));
                        countDown.setVisibility(View.GONE);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                private void onRewardClicked(boolean vip) {
                    // Non-VIP users get an interstitial built against the activity held by
                    // selfRef; when the adapter reports the close, onAdClosed ends this screen.
                    if (!vip) {
                        ServiceRegistry.getAdService().showInterstitial(
                                new AdBuilder(selfRef.get())
                                        .setPlacementId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                        .setImmersive(false),
                                new VideoRewardAdapter(this::onAdClosed));
                    } else {
                        // VIP users skip the ad and close right away.
                        finish();
                    }
                }

                private void closeActivity(boolean vip, String action) {
                    finish();
                }

                public void onAdClosed(boolean vip, String action) {
                    closeActivity(vip, action);
                }
            });
        }

        // The close icon clicks the action button, so it takes the same VIP or ad path once the
        // countdown has armed that button.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            inAction.performClick();
        });


        // The feed ad gets its code only when remote config does not skip ads.
        if (!RemoteConfig.getInstance().isAdSkipped()) {
            FeedAdView albumAd = findViewById(R.id.qfq_feed);
            albumAd.setAdCode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if (isVip) {
            ServiceRegistry.getCacheService().clearCache(selfRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void finish() {
        super.finish();
        // Every close, by button or after the ad, resumes LaunchManager once the activity has
        // finished.
        LaunchManager.getInstance().onResume();
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }
}
