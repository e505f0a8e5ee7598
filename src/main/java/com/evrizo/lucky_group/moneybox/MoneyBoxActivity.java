/*
 * Shows the saving-pot screen: the pot's coin amount, whether a red packet can be claimed now, and
 * a countdown until it can. PotDetailStore is observed in onInitData and then asked to fetch, so
 * each detail it publishes reaches bindData, which refreshes the amount, the claim state and the
 * countdown. A main-thread Handler drives the once-per-second countdown and the delayed light
 * animation; onDestroy clears it and stops observing. Tapping the claim panel posts the award
 * request, and on success shows an ad, refetches the detail and finishes once the ad callback
 * fires.
 */
package com.evrizo.lucky_group.moneybox;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;

import org.json.JSONObject;

import ad.sdk.AdJsonPayload;

import app.core.dispatch.AdDispatcher;

import app.net.http.HttpRequestBuilder;

import app.util3.ToastUtil;

import app.util4.TimeFormatUtils;

import app.user.ApiConfig;

import app.location.PotDetailStore;

import model.PotDetail;

import vch.qfq.red_packet_group_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class MoneyBoxActivity extends BaseActivity {


    /**
     * Created in onInitData before the store is observed, because bindData reaches
     * setCountDownTime, which posts to it.
     */
    private Handler handler;
    private Runnable countDownRunnable;
    /**
     * Remaining seconds as delivered by the store; the elapsed time since startRealtime is
     * subtracted from it on each tick.
     */
    private long countDownTime;
    /**
     * Mirrors the claim panel's state, and is also cleared on tap so a second tap cannot send a
     * second award request while one is in flight.
     */
    private boolean canAward;
    /**
     * Milliseconds from SystemClock.elapsedRealtime(), which keeps counting in deep sleep and is
     * not changed by wall-clock edits.
     */
    private long startRealtime = 0;

    private void startLightAnim() {
        ImageView anim = findViewById(R.id.bg_anim);
        anim.setVisibility(View.VISIBLE);
        anim.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.money_box_light_anim));
    }

    /**
     * Whole seconds elapsed come from integer division. For example, with countDownTime 90 and
     * 30500 ms elapsed, 30500/1000 = 30, so 60 is shown and the next tick is queued in 1000 ms.
     * Once the result reaches zero or below, the panel switches to claimable and the chain stops.
     */
    private void updateCountDown() {
        long actualTime = countDownTime - (SystemClock.elapsedRealtime() - startRealtime) / 1000;
        if (actualTime <= 0) {
            setCanAward(true);
            handler.removeCallbacks(countDownRunnable);
        } else {
            setTextView(R.id.remain_time_tv, TimeFormatUtils.formatClock(actualTime));
            handler.postDelayed(countDownRunnable, 1000);
        }
    }

    private void bindData(PotDetail data) {
        setTextView(R.id.coin_tv, String.valueOf(data.savingPot));
        // Set before the countdown so that a zero countdown leaves the panel in whatever state the
        // server reported.
        setCanAward(data.isCanAward);
        setCountDownTime(data.countDownTime);
    }

    /**
     * Switches the panel background, label text and size (24sp when claimable, 18sp otherwise),
     * and hides the description and remaining-time views when claimable.
     */
    private void setCanAward(boolean canAward) {
        this.canAward = canAward;
        findViewById(R.id.get_redpacket_pnl).setBackgroundResource(this.canAward ? R.drawable.bg_money_box_4_get_redpacket_yes : R.drawable.bg_money_box_4_get_redpacket_no);
        setTextView(R.id.get_redpacket_tv, this.canAward ? Base64Utils.decodeStr("57qi5YyF5Y+v6aKG") : "明天可领").setTextSize(TypedValue.COMPLEX_UNIT_SP, this.canAward ? 24 : 18);
        findViewById(R.id.get_redpacket_desc_tv).setVisibility(this.canAward ? View.GONE : View.VISIBLE);
        findViewById(R.id.remain_time_tv).setVisibility(this.canAward ? View.GONE : View.VISIBLE);
    }

    private void onGetRedPacketClick() {
        if (canAward) {
            // Cleared before the request goes out; onError sets it back to true, while the success
            // path relies on the refetched detail.
            canAward = false;
            requestAward();
        } else {
            ToastUtil.showShortToast(getApplicationContext(), "明天才能领哦!");

        }
    }

    private void closeActivity() {
        finish();
        // Passing 0, 0 suppresses the exit transition animation.
        overridePendingTransition(0, 0);
    }

    /**
     * Any queued tick is removed first so that only one tick chain runs after repeated store
     * updates. The elapsed-time base is reset on every call. A value of zero or less posts
     * nothing, so the remaining-time view keeps its last text.
     */
    private void setCountDownTime(long countDownTime) {
        if (countDownRunnable != null) {
            handler.removeCallbacks(countDownRunnable);
        }
        this.countDownTime = countDownTime;
        startRealtime = SystemClock.elapsedRealtime();
        if (this.countDownTime > 0) {
            if (countDownRunnable == null) {
                // Created lazily once and reused, so removeCallbacks can find the same instance
                // later.
                countDownRunnable = () -> {
                    updateCountDown();
                };
            }
            handler.post(countDownRunnable);
        }
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_money_box;
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        countDownRunnable = null;
        handler = null;
        PotDetailStore.getInstance().removeDetailObserver(this);
        super.onDestroy();
    }

    @Override
    public void onInitData(@Nullable Bundle savedInstanceState) {
        handler = new Handler();
        int color = Color.parseColor("#fdd529");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("每");
        // The same colour span is applied to three segments; SPAN_INCLUSIVE_EXCLUSIVE does not
        // extend a span over text appended after it.
        spannableStringBuilder.append("观看一个视频", new ForegroundColorSpan(color), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append("，都会有");
        spannableStringBuilder.append(Base64Utils.decodeStr("5LiA56yU57qi5YyF"), new ForegroundColorSpan(color), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(Base64Utils.decodeStr("5pS25YWl5a2Y6ZKx572Q77yMCuiusOW+lw=="));
        spannableStringBuilder.append("明天来领哦！", new ForegroundColorSpan(color), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.desc_tv, spannableStringBuilder);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.get_redpacket_pnl), () -> {
            onGetRedPacketClick();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), () -> {
            closeActivity();
        });
        // Observing before fetching ensures the fetched result is delivered to bindData.
        PotDetailStore.getInstance().observeDetail(this, this::bindData);
        PotDetailStore.getInstance().fetchDetail();

        // Delayed 1500 ms; if the activity is destroyed first, onDestroy removes this callback.
        handler.postDelayed(() -> {
            startLightAnim();
        }, 1500);
    }


    public void requestAward() {
        HttpRequestBuilder
                .createPost(ApiConfig.getBaseUrl(), "save-pot/award")
                .execute(new HttpRequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        canAward = true;//获取失败了 重置
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // The response can arrive after the screen has closed, so no ad is shown
                        // then.
                        if (isDestroyed()) return;
                        if (data != null && data.optBoolean("result")) {
                            AdJsonPayload payload = new AdJsonPayload()
                                    .setAdTitle("savemoney_feed")
                                    .setRewardAmount(PotDetailStore.getInstance().getDetail().savingPot);
                            JSONObject ext = data.optJSONObject("ext");
                            if (ext != null && ext.has("coin")) {
                                payload.setSource(ext.optString("coin"));
                            }
                            // The activity finishes only when the ad flow reports back, whatever
                            // the result.
                            AdDispatcher.showAdWithCallback(MoneyBoxActivity.this, getClassName(), payload, result -> {
                                finish();
                            });
                            // The refreshed detail reaches bindData through the observer, updating
                            // the amount and the countdown.
                            PotDetailStore.getInstance().fetchDetail();
                        }
                    }
                });
    }
}
