/*
 * Base popup activity: onCreate runs readIntent, initViews, loadAd and bindData in that order, and
 * subclasses supply the layout, view lookup and binding. The pack config comes from the launching
 * intent. The title styling step also builds the ad slot and shows the ad in the container. The
 * close button stays hidden and disabled until a countdown ends or the ad finishes. Clicks are
 * routed by view id either to a result or to the delayed page opening. State is shared through
 * packInfo and inherited fields such as retryCount, adClicked, isDismissed and adShown.
 */
package com.velnelin.sdk.ad.ui.popup;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vch.qfq.raise_chickens.R;
import ad.config.AdInfo;
import app.ad.activity.BaseAdActivity;
import app.ads.model.AdConfig2;

import app.codec.StringDecryptor;

import app.ads4.HashUtil;
import privalix.RefreshLayout;
import app.ads4.StringUtils2;
import app.ads4.DisplayUtils;

public abstract class PackRewardActivity extends BaseAdActivity implements View.OnClickListener {
    /**
     * These are public so subclasses can assign them in initViews, and the base methods
     * dereference them without null checks.
     */
    public ImageView closeButton;
    public TextView titleView3;
    public RelativeLayout adContainer4;
    /**
     * readIntent sets this; if the extra is missing it stays null and finish is called, which is
     * why bindData and applyTitleStyle check it.
     */
    public AdConfig2 packInfo;

    /**
     * 广告可用回调，开始倒计时
     */
    @Override
    public void onAdAvailable() {
        closeButton.setVisibility(View.INVISIBLE);
        // 如果配置中关闭按钮有时间，设置时间倒计时
        if (packInfo.closeButton != null) {
            // For example, a configured time of 5 gives a 6000 ms timer in startCountdown.
            startCountdown(packInfo.closeButton.time).start();
        } else {
            // 否则关闭按钮3s出现
            startCountdown(3).start();
        }
    }

    /**
     * 广告播放完成回调
     */
    @Override
    public void onAdFinished() {
        // The close button is shown early on ad completion unless shouldSkipAd says otherwise.
        if (!StringUtils2.shouldSkipAd()) {
            // 设置首层关闭按钮可见可点击
            closeButton.setVisibility(View.VISIBLE);
            closeButton.setEnabled(true);
        }
    }

    /**
     * 重写返回方法
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onClick(View view) {
        // 开启按钮点击
        if (view.getId() == R.id.packRewardOpenIv) {
            handleResult(packInfo.topButtonInfo.data);
        } else if (view.getId() == R.id.packRewardOpenFl) {
            handleResult(packInfo.topButtonInfo.data);
        } else if (view.getId() == R.id.packRewardCloseIv) {
            // 关闭按钮点击判断
            String data = null;
            // An empty close-button data string makes the tap do nothing at all.
            if (packInfo.closeButton != null) {
                if (!StringUtils2.isEmpty(packInfo.closeButton.data))
                    data = packInfo.closeButton.data;
            }
            if (StringUtils2.isEmpty(data))
                return;
            // 点击关闭按钮跳转到另一页面
            if (data.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                // 如果激励视频已经观看，则直接关闭
                if (adClicked) {
                    handleResult(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    // 如果下次展示为空，则直接关闭广告
                    if (retryCount == 0)
                        handleResult(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    else {
                        // 重复点击无响应，防多次点击出现两个页面
                        if (!isDismissed) {
                            // The flag is set before the call so that a second quick tap falls
                            // into the else branch and cannot open a second page.
                            isDismissed = true;
                            handleAdClick(view, data);
                        } else {
                            handleResult(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            } else {
                // 否则点击关闭按钮跳转到结果页面
                handleResult(data);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The transition is set before super.onCreate so it applies to this activity's entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        // 固定竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The layout must be set before initViews calls findViewById, and readIntent must run
        // before bindData so packInfo is available.
        setContentView(getLayoutId());
        readIntent();
        initViews();
        loadAd();
        bindData();
    }

    private void readIntent() {
        packInfo = (AdConfig2) getIntent().getSerializableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (packInfo == null) {
            finish();
            return;
        }

        if (!StringUtils2.isEmpty(packInfo.fromUrl)) {
            // adUnitId is replaced only when fromUrl is present, so otherwise it keeps its
            // inherited value.
            adUnitId = HashUtil.hash(packInfo.fromUrl);
        }
    }

    public abstract int getLayoutId();
    public abstract void initViews();
    public abstract void bindData();

    public void applyTitleStyle(float scale, int adWidthDp) {
        if (packInfo != null) {
            SpannableStringBuilder ssb = new SpannableStringBuilder(packInfo.title);
            for (int i = 0; i < packInfo.title.length(); i++) {
                char c = packInfo.title.charAt(i);
                // For a title such as "得8.5元" with a 40 px text size and scale 1.6, the characters
                // '8', '.' and '5' each get a 64 px span.
                if (c >= '0' && c <= '9' || c == '.') {
                    ssb.setSpan(new AbsoluteSizeSpan((int) (titleView3.getTextSize() * scale)), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            titleView3.setText(ssb);
            // 加载广告
            int adWidth = DisplayUtils.dipToPx(this, adWidthDp);
            // The height is passed as 0, and only the width in px is fixed.
            adSlot = new AdInfo.Builder()
                    .adCode(packInfo.adCode)
                    .adViewAcceptedSize(adWidth, 0)
                    .build();
            adConfig = RefreshLayout.loadAd(adSlot.getAdCode(), 0);
            // With no config or ad id, the method returns before retryCount or the container are
            // touched, and no ad is shown.
            if (adConfig == null || StringUtils2.isEmpty(adConfig.getAdId())) {
                return;
            }
            if (!StringUtils2.isEmpty(adConfig.getChannel())) {
                // onClick reads retryCount, and a zero there makes the close tap return a result
                // directly.
                retryCount = RefreshLayout.getOriginalityStyle(packInfo.adCode, adConfig.getChannel());
            }
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) adContainer4.getLayoutParams();
            // The layout params are edited in place just before showAd lays out the container.
            lp.width = DisplayUtils.dipToPx(this, adWidthDp);
            showAd(adContainer4);
        }
    }

    /**
     * 处理广告点击
     *
     * @param url
     */
    private void handleAdClick(View view, String url) {
        // If the ad is not shown, the page opens after 500 ms through openPage; otherwise the url
        // is kept in sessionId.
        if (!adShown) {
            // 延时到下个页面，在下个页面处理
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    openPage(PackRewardActivity.this, url);
                }
            }, 500L);
        } else {
            sessionId = url;
            try {
                int width = view.getMeasuredWidth();
                int height = view.getMeasuredHeight();
                int x = width / 2;
                Math.random();
                int y = height / 2;
                Math.random();
                int[] location = new int[2];
                view.getLocationOnScreen(location);
            } catch (Exception ignored) {}
        }
    }

    // 打开结果页面
    public static void openPage(PackRewardActivity context, String url) {
        context.handleResult(url);
    }

    public void setVideoIcon(TextView view) {
        Drawable drawable = getResources().getDrawable(R.drawable.qfq_pack_video_icon);
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, DisplayUtils.dipToPx(getBaseContext(), 1.0F), DisplayUtils.dipToPx(getBaseContext(), 18.0F), DisplayUtils.dipToPx(getBaseContext(), 18.0F));
        view.setCompoundDrawables(drawable, null, null, null);
        view.setCompoundDrawablePadding(DisplayUtils.dipToPx(getBaseContext(), 8.0F));
    }

    @Override
    public void cleanupAds() {
    }

    @Override
    public void onAdLoaded() {
    }

    /**
     * 关闭按钮倒计时
     *
     * @param second 关闭按钮倒计时
     */
    private CountDownTimer startCountdown(int second) {
        closeButton.setEnabled(false);
        // 倒计时
        long millisecond = second > 0 ? (second + 1) * 1000L : 4000L;
        countDownTimer = new CountDownTimer(millisecond, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 配置关闭按钮可见时，直接展示关闭按钮
                if (packInfo.closeButton != null && packInfo.closeButton.visible == 1) {
                    closeButton.setVisibility(View.VISIBLE);
                } else {
                    // The cast applies before the division, which is harmless for timer lengths
                    // under the int range.
                    int currentSecond = (int) millisUntilFinished / 1000;
                    if (currentSecond > 0) {
                        closeButton.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void onFinish() {
                closeButton.setEnabled(true);
                closeButton.setVisibility(View.VISIBLE);
            }
        };
        // The timer is stored in countDownTimer and returned unstarted, so callers must call
        // start().
        return countDownTimer;
    }
}
