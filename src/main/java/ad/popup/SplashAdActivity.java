/*
 * Shows a full-screen ad page with a red-pack frame and a countdown-locked close button. onCreate
 * binds and sizes the views, reads an ad id from the intent, builds a request and looks it up
 * through RefreshLayout, then asks buildAdSlot for an adapter to fill the image container. A
 * single 4000 ms timer, created in the constructor, is started by the adapter's show or error
 * callback. The timer enables the close button, and onDestroy cancels it. The back key is ignored,
 * so the activity ends through the close button, the "get" button's delayed finish, or a failed
 * lookup.
 */
package ad.popup;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vch.qfq.raise_chickens.R;
import ad.config.AdRequestInfo;
import ad.config.AdInfo;
import app.ad.activity.FixedOrientationActivity;

import app.codec.StringDecryptor;

import privalix.RefreshLayout;
import app.ads4.DisplayUtils;

import app.ads5.AdInstance;

public class SplashAdActivity extends FixedOrientationActivity implements View.OnClickListener {
    private TextView countDownText;
    private TextView adDownText;
    private ImageView defaultAdImage;
    private ImageView adIv;
    private FrameLayout adImageLayout;
    private ImageView countdownImage;
    private TextView adContentText;
    private ImageView adGetIv;
    private RelativeLayout closeButton;
    private RelativeLayout redpackLayout;
    private Context context;
    private CountDownTimer countDownTimer;
    public AdRequestInfo adInfo;
    public AdInfo adRequest;

    public SplashAdActivity() {
        this.context = this;
        // Created before any views exist. This is safe only because start() is called from adapter
        // callbacks, after initViews has bound countDownText, countdownImage and closeButton.
        // Ticks show 3, 2, 1, then enable the close button.
        this.countDownTimer = new CountDownTimer(4000L, 1000L) {
            public void onTick(long millisUntilFinished) {
                int strING = (int)millisUntilFinished / 1000;
                if (strING > 0) {
                    SplashAdActivity.this.countDownText.setText("" + strING);
                    SplashAdActivity.this.countdownImage.setVisibility(View.GONE /* 0x8 */);
                } else {
                    SplashAdActivity.this.countDownText.setText("");
                    SplashAdActivity.this.countdownImage.setVisibility(View.VISIBLE);
                    SplashAdActivity.this.closeButton.setEnabled(true);
                }

            }

            public void onFinish() {
                SplashAdActivity.this.countDownText.setText("");
                SplashAdActivity.this.countdownImage.setVisibility(View.VISIBLE);
                SplashAdActivity.this.closeButton.setEnabled(true);
            }
        };
    }

    private AdInstance buildAdSlot(AdInfo adRequestInfo) {
        if (this.adInfo != null) {
            this.adInfo.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.qfq_activity_page_ad_layout);
        this.initViews();
        // The ad id extra is read after initViews so that the views exist before showAd needs
        // them.
        String adId = this.getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        this.loadAd(adId);
        this.showAd(this.adImageLayout);
    }

    private void loadAd(String adId) {
        // The accepted width is the screen width minus 110 dp; height 0 is passed as the second
        // size.
        int width = DisplayUtils.getScreenWidth(this.context) - DisplayUtils.dipToPx(this.context, 110.0F);
        this.adRequest = (new AdInfo.Builder()).adCode(adId).adViewAcceptedSize(width, 0).build();
        this.adInfo = RefreshLayout.loadAd(this.adRequest.getAdCode(), 0);
        // finish() does not stop onCreate, so showAd still runs with a null adInfo.
        if (this.adInfo == null) {
            this.finish();
        }

    }

    private void initViews() {
        this.redpackLayout = (RelativeLayout)this.findViewById(R.id.redpackRl);
        this.adDownText = (TextView)this.findViewById(R.id.adDownTv);
        this.adIv = (ImageView)this.findViewById(R.id.adIv);
        this.adImageLayout = (FrameLayout)this.findViewById(R.id.adIvLayout);
        this.adContentText = (TextView)this.findViewById(R.id.adContent);
        this.adGetIv = (ImageView)this.findViewById(R.id.adGet);
        this.defaultAdImage = (ImageView)this.findViewById(R.id.adDefaultIv);
        this.closeButton = (RelativeLayout)this.findViewById(R.id.closeBtnRl);
        this.countdownImage = (ImageView)this.findViewById(R.id.countdownIv);
        this.countDownText = (TextView)this.findViewById(R.id.countDownTv);
        this.adGetIv.setOnClickListener(this);
        this.closeButton.setOnClickListener(this);
        // Stays disabled until the timer's tick at 0 or its onFinish.
        this.closeButton.setEnabled(false);
        ViewGroup.LayoutParams redpackLp = this.redpackLayout.getLayoutParams();
        int screenWidth = DisplayUtils.getScreenWidth(this);
        // Frame width is a fixed fraction of the screen, and its height follows from that width.
        // For a 1080 px screen: 1080 × 0.81333 = 878 px wide and 878 × 1.26230 = 1108 px high.
        redpackLp.width = (int)((double)screenWidth * 0.8133333333333334D);
        redpackLp.height = (int)((double)redpackLp.width * 1.2622950819672132D);
        this.redpackLayout.setLayoutParams(redpackLp);
        ViewGroup.LayoutParams adLp = this.adIv.getLayoutParams();
        // The image width is scaled from the screen, but its height is scaled from the frame
        // width. For 1080 px: 774 px wide and 878 × 0.53903 = 473 px high.
        adLp.width = (int)((double)DisplayUtils.getScreenWidth(this) * 0.7173333333333334D);
        adLp.height = (int)((double)redpackLp.width * 0.5390334572490706D);
        this.adIv.setLayoutParams(adLp);
        this.startGetAnimation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.countDownTimer.cancel();
    }

    @Override
    public void onBackPressed() {
    }

    private void showAd(ViewGroup adContainer) {
        AdInstance adSlot = this.buildAdSlot(this.adRequest);
        if (adSlot == null) {
            this.finish();
        } else {
            adSlot.show(adContainer, new AdInstance.AdEventListener() {
                public void onAdShow() {
                    // Both show and error start the same timer, so the close button unlocks about
                    // four seconds after either callback.
                    SplashAdActivity.this.countDownTimer.start();
                }

                public void onAdClicked() {
                }

                public void onError(int code, String message) {
                    SplashAdActivity.this.countDownTimer.start();
                }
            });
        }
    }

    private void startGetAnimation() {
        // The drawable must be an AnimationDrawable, or the cast throws. start() runs its frames
        // on adGetIv.
        AnimationDrawable getDrawable = (AnimationDrawable)this.getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        this.adGetIv.setImageDrawable(getDrawable);
        getDrawable.start();
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; only the close layout and the "get" image are registered with
        // this listener.
        if (v.getId() == R.id.closeBtnRl) {
            this.closeActivity();
        } else if (v.getId() == R.id.adGet) {
            this.onGetClicked();
        }

    }

    private void closeActivity() {
        this.finish();
        // The fade transition is set after finish() so that it applies to this activity's exit.
        this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void onGetClicked() {
        try {
            // Measured sizes and screen location are read and then discarded.
            this.adImageLayout.getMeasuredWidth();
            this.adImageLayout.getMeasuredHeight();
            int[] location = new int[2];
            this.adImageLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            // ignored; the activity is closed below in any case
        } finally {
            (new Handler()).postDelayed(new Runnable() {
                public void run() {
                    SplashAdActivity.this.finish();
                }
            }, 1000L);
        }
    }


}
