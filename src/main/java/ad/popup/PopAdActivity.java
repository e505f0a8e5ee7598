/*
 * Shows one popup ad in a sized container and keeps the close control locked behind a short
 * countdown. onCreate reads the ad code and theme flag from the launching intent and sizes the ad
 * by screen orientation. It looks up the ad through RefreshLayout, binds views, then hands the
 * container to an adapter built by ChannelAdapterFactory. The adapter's show and error callbacks
 * drive the countdown and close button. The flags adShown, adClicked, closeRequested and
 * rewardCount decide whether a close tap finishes at once or needs a second tap.
 */
package ad.popup;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qfq.raise_chickens.R;
import ad.config.AdRequestInfo;
import ad.config.AdInfo;

import app.codec.StringDecryptor;

import privalix.RefreshLayout;
import app.ads4.ChannelAdapterFactory;
import app.ads4.DisplayUtils;
import app.ads4.StringUtils2;

import app.ads5.AdInstance;

public class PopAdActivity extends AppCompatActivity {

    private RelativeLayout rootLayout;
    private RelativeLayout containerLayout;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countText;
    private CountDownTimer countDownTimer;
    private boolean adShown = false;
    private boolean adClicked = false;
    /**
     * Set by the first close tap when rewardCount is nonzero and the ad was not clicked; a later
     * tap then finishes the activity.
     */
    private boolean closeRequested;
    private boolean fromRedpack;
    private String adCode;
    private int adWidth;
    private int adOrientation = AdInfo.VIDEO_ORIENTATION_VERTICAL;
    /**
     * Result of RefreshLayout.loadAd for the built request; null or a missing id finishes the
     * activity.
     */
    private AdRequestInfo adInfo;
    private AdInfo adRequest;
    private AdInstance adSlot;
    /**
     * Stays 0 unless loadAd finds a channel; 0 lets a single close tap finish at once.
     */
    private int rewardCount;

    public PopAdActivity() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        isPortrait();
        // Must run first because it fills adInfo, adRequest and adWidth for the later steps. Its
        // finish() calls do not end onCreate, so bindViews and showPopAd still run afterwards.
        loadAd();
        // Views must be bound before showPopAd, since the adapter callbacks and the countdown
        // write to closeLayout, closeImage and countText.
        bindViews();
        showPopAd();
    }

    private void showPopAd() {

        showAdIn(containerLayout);
        resizeContainer();
    }

    private void startCountDown() {

        // Kept invisible until the adapter reports a show, which makes it visible again, or until
        // the timer's onFinish.
        closeLayout.setVisibility(View.INVISIBLE);
        createCountDown(3).start();
    }


    public void showAdIn(RelativeLayout adContainer) {
        adSlot = ChannelAdapterFactory.createAdapter(adInfo, adRequest, this);
        if (adSlot == null) {
            finish();
            return;
        }
        // onAdShow restarts the countdown with the close area visible. onError only makes it
        // visible; it stays disabled until a countdown tick or onFinish enables it.
        adSlot.show(adContainer, new AdInstance.AdEventListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                resetCountDown();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                closeLayout.setVisibility(View.VISIBLE);
            }
        });
        startCountDown();

    }

    public void resetCountDown() {
        // The previous timer is cancelled so that two timers never toggle the same views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        createCountDown(3).start();
    }

    private void bindViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        containerLayout = findViewById(R.id.qfq_pop_ad_container);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        // Disabled until the countdown reaches its end, so taps before then are ignored.
        closeLayout.setEnabled(false);
        closeImage = findViewById(R.id.qfq_pop_ad_close_iv);
        countText = findViewById(R.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // rewardCount 0 closes on the first tap. A clicked ad also closes at once.
                // Otherwise the first tap goes through tryFinish and the second tap finishes with
                // the fade transition.
                if (rewardCount == 0) {
                    log();
                    finish();
                    return;
                }
                if (adClicked) {
                    log();
                    finish();
                } else {
                    log();
                    if (!closeRequested) {
                        closeRequested = true;
                        tryFinish();
                    } else {
                        log();
                        finish();
                        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    }
                }
                logImage(0.6120587F, "");

            }
        });

        applyTheme(fromRedpack);
    }

    // Closes right away unless the ad has been shown
    private void tryFinish() {
        if (!adShown) {
            finish();
        } else {
            try {
                log();
                int[] location = new int[2];
                // The screen position is read but not stored, and the activity stays open until
                // another close tap.
                containerLayout.getLocationOnScreen(location);
            } catch (Exception e) {
                return;
            }
            log();
        }
    }

    private void loadAd() {

        // getExtras() is dereferenced directly, so the intent must carry an extras bundle.
        adCode = getIntent().getExtras().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        fromRedpack = getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);

        if (StringUtils2.isEmpty(adCode)) {
            finish();
            return;
        }
        log();
        // Sets adWidth and adOrientation, which the builder below needs.
        updateAdSize();
        AdInfo.Builder builder = new AdInfo.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0);
        log();
        adRequest = builder.orientation(adOrientation).build();

        adInfo = RefreshLayout.loadAd(adRequest.getAdCode(), 0);

        log();
        if (adInfo == null || StringUtils2.isEmpty(adInfo.getAdId())) {
            finish();
        } else {
            log();
            if (!StringUtils2.isEmpty(this.adInfo.getChannel())) {
                // Channel-specific value; any nonzero result makes closing take the two-tap path.
                this.rewardCount = RefreshLayout.getOriginalityStyle(adCode, this.adInfo.getChannel());

            }
        }
    }

    private void resizeContainer() {
        ViewGroup.LayoutParams params = containerLayout.getLayoutParams();
        // Only the width changes; the layout's height rule is left as it is.
        params.width = adWidth;
        log();
        containerLayout.setLayoutParams(params);
    }

    private void updateAdSize() {
        if (isPortrait()) {
            log();
            // Portrait uses the full screen width minus 76 dp. On a 1080 px screen where dipToPx
            // gives 228 px, the width is 852 px.
            adWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dipToPx(this, 76.0F);
            adOrientation = AdInfo.VIDEO_ORIENTATION_VERTICAL;

        } else {
            // Landscape uses half the screen width minus 47 dp. On a 2340 px screen where 47 dp is
            // 141 px, the width is 1170 − 141 = 1029 px.
            adWidth = DisplayUtils.getScreenWidth(this) / 2 - DisplayUtils.dipToPx(this, 47.0F);
            log();
            adOrientation = AdInfo.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private boolean isPortrait() {
        Configuration config = getResources().getConfiguration();
        log();
        return config.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void applyTheme(boolean isFromRedpackPage) {
        if (isFromRedpackPage) {
            log();
            rootLayout.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            // Called after setContentView, so the background and close drawable above are also set
            // by hand.
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
        log();
    }

    private CountDownTimer createCountDown(int seconds) {
        closeLayout.setEnabled(false);
        log();
        // Total time is one second longer than the count. seconds = 3 gives 4000 ms, and any value
        // ≤ 0 falls back to 4000 ms.
        long countDownTime = 4 * 1000L;
        if (seconds > 0) {
            countDownTime = 1000L * (seconds + 1);
        }
        log();
        // Stored in countDownTimer so that resetCountDown can cancel it.
        countDownTimer = new CountDownTimer(countDownTime, 1000L) {
            public void onTick(long millisUntilFinished) {
                // Remaining milliseconds are cut to whole seconds, so a 4000 ms timer shows 3, 2,
                // 1. Below 1000 ms the value is 0, which clears the text, shows the close icon and
                // enables the button.
                int strING = (int) millisUntilFinished / 1000;
                if (strING > 0) {
                    countText.setText("" + strING);
                    closeImage.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }

                logText(0.9264229F, "", "");
            }

            @Override
            public void onFinish() {
                // Repeats the zero-tick state in case the last tick never reached 0, and also
                // makes the close area visible.
                countText.setText("");

                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        log();
        return countDownTimer;
    }

    public static void log() {
    }

    private static void logImage(float paramFloat1, String paramString) {
    }

    public static void logText(float paramFloat1, String paramString1, String paramString2) {
    }
}
