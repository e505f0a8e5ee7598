/*
 * Shows a full-screen newcomer reward screen built from the reward config that LaunchManager
 * holds. It displays the amount, optionally runs a per-second countdown, binds a native feed or
 * banner ad once remote config arrives, and preloads a reward video. Tapping the countdown area,
 * or the countdown running out, leads to tryVideoAd, which may show an interstitial before
 * throttleReward. throttleReward moves to showRewardTransition, which either opens
 * VideoRewardActivity and shows the reward video two seconds later, or claims the reward at once.
 * Every claim ends in claimReward, which sends a request and opens a result screen on success. All
 * timed steps share the activity's handler, and several entry points clear it with
 * removeCallbacksAndMessages(null) so earlier ticks and delayed jumps cannot fire afterwards.
 */
package app.newcomer.checkin.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.newcomer.checkin.RewardResultActivity;
import app.newcomer.checkin.RewardResultDialog;
import app.newcomer.checkin.VideoRewardActivity;
import app.launch.timer.LaunchManager;
import vch.qfq.raise_chickens.R;
import app.ui.base.BaseActivity;
import app.core.ad.widget.FeedAdView;
import com.adsdk.ui.widget.NativeFeedAdView;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import app.util.ApiRequest;

import app.config3.RemoteConfig;

import app.codec.StringDecryptor;

import app.sdk.ResponseHelper;

import ad.AdListenerAdapter;

import events.AdEventListeners;

import model.UserInfo;

import app.sdk.HttpService;
import app.sdk.ServiceRegistry;
import app.util.Toaster;
import app.ad.AdBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人激励
 */
public class IntroActivity extends BaseActivity {
    /**
     * Seconds left on the countdown. The runnable posted in onInitData shows it and then lowers it
     * by one each second, and it stays at 0 once the countdown ends. onCountdownClick reads it to
     * tell whether the countdown has run out.
     */
    private int countdown;
    /**
     * Set once in onInitData. Later methods use it without a null check, because onInitData
     * finishes the activity and returns before any listener is set up when it is null or invalid.
     */
    private UserInfo rewardInfo;
    /**
     * Set to true when a feed or banner ad shows while a countdown runs. On its next tick the
     * countdown loop then takes its ending branch and goes straight to tryVideoAd instead of
     * waiting for zero.
     */
    private boolean adShown;//是否有广告展示
    private ImageView closeView;//关闭按钮
    private LinearLayout countdownLayout;//倒计时布局
    /**
     * True only the first time the stored MMKV flag is read, because onInitData writes false right
     * after reading true. It is sent with every reportStatistics event.
     */
    private boolean firstShow;

    /**
     * The argument is passed to handleDismiss, which ignores it and always closes with
     * closeDialog(false).
     */
    public void dismiss(boolean poisonApplicationClass) {
        handleDismiss(poisonApplicationClass);
    }

    private void handleDismiss(boolean poisonApplicationClass) {
        closeDialog(false);
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getLayoutId() {
        // Both layouts must contain every view id that onInitData looks up, because those lookups
        // are used without null checks. The exceptions are the two feed views, which bindFeedAd
        // checks for null.
        if (LaunchManager.getInstance().isNormalMode()) {
            return R.layout.pub_newcomer_4_dialog_newcomer_reward_v1;
        }
        return R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onInitData(@Nullable Bundle savedInstanceState) {
        rewardInfo = LaunchManager.getInstance().getConfig();
        // With no config the screen cannot show anything, so it shows a toast, closes with flag
        // true and returns before any field or listener is set.
        if (rewardInfo == null) {
            trackEvent(84477091, 0.96834904F, 0.9994499450935032, "");
            Toaster.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            closeDialog(true);
            return;
        }
        trackEvent(-168976589, 0.7621143F, 0.5265882263859152, "");
        // An invalid config closes silently with the same true flag that the missing-config case
        // uses.
        if (!rewardInfo.isValid()) {
            closeDialog(true);
            return;
        }
        markStep();
        int amount = rewardInfo.amount;
        // Read-then-clear: the default true applies only when the key is absent, and writing false
        // straight away makes every later launch read false.
        firstShow = MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        if (firstShow) {
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        }
        trackEvent(-468475139, 0.41566968F, 0.520430957618405, "");
        // This must come after the firstShow read, because reportStatistics sends the current
        // firstShow value.
        reportStatistics(amount, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        markStep();
        float amountValue;
        String amountLabel;
        String amountUnit;
        // Amounts above 10000 are shown scaled down with a different unit string, for example
        // 25000 becomes 2.5F. An amount of exactly 10000 takes the else branch and is shown as the
        // integer 10000.
        if (amount > 10000) {
            amountValue = amount / 10000.0F;
            amountLabel = String.format(Locale.getDefault(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), amountValue);
            amountUnit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            markProgress(0.26314968F);
            // In this branch the float keeps the raw amount, for example 800 becomes 800.0F. That
            // value is what later flows into the transition and result screens.
            amountValue = amount;
            amountLabel = String.format(Locale.getDefault(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), amount);
            amountUnit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        trackEvent(1426971845, 0.827827F, 0.839441152901758, "");
        setTextView(R.id.tv_money, amountLabel);
        setTextView(R.id.tv_unit, amountUnit);
        setTextViewWithStyle(R.id.tv_desc, R.string.pub_newcomer_4_np_reward_btn_tips);
        countdownLayout = (LinearLayout) findViewById(R.id.ll_countdown);
        markProgress(0.26912618F);
        float finalAmount = amountValue;
        String finalAmountUnit = amountUnit;
        // The click passes the raw int to the statistics event and the display float and unit to
        // the reward flow.
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onCountdownClick(amount, finalAmount, finalAmountUnit));
        markStep();
        // The video badge is hidden whenever ads are disabled for this reward, matching
        // showRewardTransition, which then claims without a video.
        findViewById(R.id.iv_countdown_video).setVisibility(rewardInfo.isAdDisabled() ? View.GONE : View.VISIBLE);
        // With a countdown, the first post runs at once. For a start of 3 it shows 3, 2 and 1 at
        // 0, 1 and 2 seconds. At 3 seconds countdown is 0, so it shows 0 and calls tryVideoAd.
        if (rewardInfo.hasCountdown) {
            countdown = rewardInfo.getCountdownSeconds();
            markProgress(0.06509787F);
            handler.post(new Runnable() {

                @Override
                public void run() {
                    // The loop also ends early when adShown becomes true. Then the current value
                    // is shown and the video flow starts without counting down further.
                    if (countdown > 0 && !adShown) {
                        setTextView(R.id.tv_countdown, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), countdown));
                        countdown--;
                        markTick();
                        // Each tick reposts itself on the shared handler, so
                        // removeCallbacksAndMessages(null) in tryVideoAd, throttleReward or
                        // onCloseClick stops the loop.
                        handler.postDelayed(this::run, 1000L);
                    } else {
                        // A configured start of zero or below goes straight to this branch, and
                        // any negative value is shown as 0.
                        setTextView(R.id.tv_countdown, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), countdown < 0 ? 0 : countdown));
                        formatTick(-1633413154241889942L, 0.3210494F);
                        tryVideoAd(finalAmount, finalAmountUnit);
                    }
                }

                public static boolean isStalled(long first, long second) { return false; }
                public static void markTick() {}
                public static String formatTick(long time, float ratio) { return ""; }
                public static float ratio() { return 0.80385447F; }
                public static boolean isDone() { return false; }
            });
        } else {
            markProgress(0.9607267F);
            // Without a countdown a fixed text is shown, and the video flow starts only when the
            // user taps the countdown area.
            setTextView(R.id.tv_countdown, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // closeView is assigned only here, so it stays null when the config hides the close
        // button. showRewardTransition checks it for null for that reason.
        if (rewardInfo.showClose) {
            closeView = (ImageView) findViewById(R.id.iv_close);
            trackEvent(-1512083947, 0.010799766F, 0.7949067636917294, "");
            QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);
            markStep();
            // The close button appears after 2 seconds. Clearing the handler before then, for
            // example with an early tap, removes this post and the button never appears.
            handler.postDelayed(this::showCloseView, 2000L);
        }
        // The feed ad and the video preload both wait for the remote config callback, which calls
        // bindFeedAd with the fetched JSON.
        ServiceRegistry.getConfigService().fetchConfig(this::bindFeedAd);
        trackEvent(-1132221487, 0.31588024F, 0.025250288983245328, "");
        setTextViewWithStyle(R.id.tv_reward_tip, R.string.pub_newcomer_4_np_reward_video_tips);
    }

    /**
     * 绑定信息流广告
     */
    private void bindFeedAd(JSONObject jsonObject) {
        // When ads are not muted, a boolean in the fetched JSON chooses the self-rendered native
        // feed. A null JSON or a false flag falls back to the banner.
        if (!RemoteConfig.getInstance().isAdMuted()) {
            if (jsonObject != null && jsonObject.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                // 展示自渲染信息流
                markProgress(0.92648774F);
                NativeFeedAdView nativeAd = findViewById(R.id.qfq_native_feed);
                if (nativeAd != null) {
                    nativeAd.setListener(new AdEventListeners.FeedListener() {
                        @Override
                        public void onError(int code, String message) {
                            nativeAd.setVisibility(View.GONE);
                            statusCode(false);
                        }

                        @Override
                        public <T> void onAdShow(T ad) {
                            // adShown only matters to the countdown loop, so it is set only when a
                            // countdown exists.
                            if (rewardInfo.hasCountdown) {
                                adShown = true;
                            }
                            timestamp(0.38589700417519357, 365864432);
                        }

                        public static float weight(boolean flag, String text) {
                            return 0.61598194F;
                        }

                        public static int statusCode(boolean flag) {
                            return -1497616871;
                        }

                        public static long timestamp(double value, int seed) {
                            return 2768760586145231823L;
                        }

                        public static double ratio() {
                            return 0.9212266515028716;
                        }

                        public static float scale(int value, boolean flag) {
                            return 0.7745043F;
                        }

                        @Override
                        public void onAdClicked() {
                            AdEventListeners.FeedListener.super.onAdClicked();
                        }

                        @Override
                        public void onAdShow(int code, String message) {
                            AdEventListeners.FeedListener.super.onAdShow(code, message);
                        }

                        @Override
                        public void onDislike() {
                            AdEventListeners.FeedListener.super.onDislike();
                        }
                    });
                    markProgress(0.8692752F);
                    // The main image is fitted after the listener is set, so show and error
                    // callbacks are already in place.
                    nativeAd.fitMainImage();
                }
            } else {
                // 展示banner
                FeedAdView banner = (FeedAdView) findViewById(R.id.qfq_feed);
                markProgress(0.08996791F);
                if (banner != null) {
                    // The banner gets a listener only when a countdown runs, because its only
                    // effect is ending the countdown early through adShown.
                    if (rewardInfo.hasCountdown) {
                        banner.setListener(new AdEventListeners.AdShowListener() {
                            @Override
                            public void onAdShow() {
                                adShown = true;
                                logShown();
                            }

                            public static String label(boolean flag, float value) {
                                return "";
                            }

                            public static void logShown() {
                            }

                            public static int statusCode() {
                                return -1445618121;
                            }

                            @Override
                            public void onAdClicked() {
                                AdEventListeners.AdShowListener.super.onAdClicked();
                            }

                            @Override
                            public void onError(int code, String message) {
                                AdEventListeners.AdShowListener.super.onError(code, message);
                            }
                        });
                    }
                    // The banner is made visible and loaded whether or not a listener was
                    // attached.
                    banner.setVisibility(View.VISIBLE);
                    banner.loadAd();
                }
                markStep();
            }
        } else {
            // With ads muted no ad can show, so the countdown always runs to zero.
            adShown = false;
        }
        // 预加载激励视频
        if (!RemoteConfig.getInstance().isAdIgnored()) {
            if (rewardInfo.videoEnabled) {
                markProgress(0.103906095F);
                ServiceRegistry.getCacheService().cacheVideo(selfRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else if (rewardInfo.isAdDisabled()) {
                RemoteConfig.getInstance().verifyAndPrompt(selfRef.get());
            } else {
                markProgress(0.37749988F);
                requestRewardAd();
            }
        }
    }

    /**
     * 节流后进入领奖流程
     */
    private void throttleReward(float amount, String amountUnit) {
        // Clearing the handler here drops the countdown tick, the pending close-button reveal and
        // any delayed retryJump before the transition, so none of them can run after the reward
        // flow starts.
        handler.removeCallbacksAndMessages(null);
        markProgress(0.2843821F);
        // The transition goes through QfqFunctionUtil.throttle with an 800 ms window, because both
        // the countdown end and taps, directly or through the interstitial callbacks, can reach
        // this point.
        QfqFunctionUtil.throttle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), () -> showRewardTransition(amount, amountUnit), 800L);
        trackEvent(772063547, 0.67224836F, 0.05658837660316385, "");
    }

    /**
     * 尝试看激励视频
     */
    private void tryVideoAd(final float amount, final String amountUnit) {
        // Clearing the handler first stops the countdown loop, whether the countdown ran out or
        // the user tapped it.
        handler.removeCallbacksAndMessages(null);
        markStep();
        // With video disabled or ads ignored, no interstitial is shown and the flow goes straight
        // to the throttled transition.
        if (!rewardInfo.videoEnabled || RemoteConfig.getInstance().isAdIgnored()) {
            trackEvent(459728043, 0.92661965F, 0.19483708267587307, "");
            throttleReward(amount, amountUnit);
            return;
        }

        // 添加视频播放监听事件
        ServiceRegistry.getAdService().showInterstitial(new AdBuilder(selfRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})),
                new AdEventListeners.AdListener2() {
                    // Set by onVideoReward so that a later onError does not start a second
                    // throttleReward on top of the delayed retryJump.
                    private boolean finished;

                    // the video was watched through (reward) or failed
                    @Override
                    public void onResponse(boolean success, String message) {
                        // A successful response counts as a watched video with no uuid or scene,
                        // and a failed one becomes onError(-1). Either way the flow goes on to the
                        // reward.
                        if (success) {
                            onVideoReward(null, null, message);
                        } else {
                            onError(-1);
                        }
                    }

                    private void retryJump(float amount, String amountUnit) {
                        throttleReward(amount, amountUnit);
                    }

                    // A failed interstitial still leads to the reward transition, unless a reward
                    // was already recorded.
                    public void onError(int errorCode) {
                        if (!finished) {
                            defaultLabel();
                            throttleReward(amount, amountUnit);
                        }
                    }

                    // After a reward it requests the next reward ad, then waits one second before
                    // the throttled jump.
                    public void onVideoReward(String uuid, String sceneId, String extra) {
                        finished = true;
                        requestRewardAd();
                        defaultLabel();
                        // 等待一秒后再跳转
                        handler.postDelayed(() -> retryJump(amount, amountUnit), 1000L);
                    }

                    public static String formatLabel(float value, double ratio, int count, float scale) {
                        return "";
                    }

                    public static String defaultLabel() {
                        return "";
                    }

                    public static void logProgress(String tag, double start, double end) {
                    }
                });
    }

    /**
     * 跳转过渡页并延迟展示激励视频
     */
    private void showRewardTransition(float amount, String amountUnit) {
        // Disabling the countdown area and hiding the close button keep the user from starting the
        // flow again or closing during the transition.
        countdownLayout.setClickable(false);
        trackEvent(519484980, 0.021849096F, 0.3647227907271502, "");
        if (closeView != null) {
            closeView.setVisibility(View.INVISIBLE);
        }
        // When ads are allowed, showRewardVideo is posted 2 seconds ahead on this activity's
        // handler, and VideoRewardActivity opens without animation with the formatted amount and
        // unit as an extra. Otherwise the reward is claimed at once as a success.
        if (!rewardInfo.isAdDisabled() && !RemoteConfig.getInstance().isAdIgnored()) {
            handler.postDelayed(() -> showRewardVideo(amount, amountUnit), 2000L);
            trackEvent(185748061, 0.42392898F, 0.9400808853098906, "");
            Intent intent = new Intent(this, VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    String.format(Locale.getDefault(),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}), amount, amountUnit));
            startActivity(intent);
        } else {
            trackEvent(2011139748, 0.508091F, 0.12231044734956786, "");
            claimReward(true, amount, amountUnit);
        }
        markStep();
    }

    /**
     * 展示激励
     */
    private void showRewardVideo(float amount, String amountUnit) {
        markProgress(0.14519197F);
        // 展示激励视频
        RemoteConfig.getInstance().showAdWithCallbacks(selfRef.get(), getPlacementId(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false, null, new AdEventListeners.AdListener2() {

                    @Override
                    public void onResponse(boolean success, String errorMessage) {
                        claimRewardFrom(amount, amountUnit, success, errorMessage);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdEventListeners.AdListener2.super.onAdVideoBarClick();
                    }

                    @Override
                    public void onRewardVerify() {
                        AdEventListeners.AdListener2.super.onRewardVerify();
                    }

                    @Override
                    public void onVideoSkip() {
                        AdEventListeners.AdListener2.super.onVideoSkip();
                    }

                    @Override
                    public void onVideoShow(String uuid) {
                        // Showing the video also runs verifyAndPrompt, as the close-click and
                        // preload paths do.
                        RemoteConfig.getInstance().verifyAndPrompt(selfRef.get());
                        describe(-1176353545, 1329767721, 0.95293117F, "");
                    }

                    public static int videoCode(boolean flag, int value) {
                        return 527462959;
                    }

                    public static int sizeCode(boolean flag, double ratio, float scale) {
                        return -1426232428;
                    }

                    public static String describe(int first, int second, float ratio, String tag) {
                        return "";
                    }

                    public static int flags(boolean first, boolean second, boolean third) {
                        return 1796766137;
                    }

                    public static long stamp(long time, int value, boolean flag) {
                        return 4362931686391631403L;
                    }
                }, new AdEventListeners.AdErrorListener() {
                    @Override
                    public void onSkip() {
                        AdEventListeners.AdErrorListener.super.onSkip();
                    }

                    @Override
                    public void onError(int code, String message) {
                        AdEventListeners.AdErrorListener.super.onError(code, message);
                    }

                    @Override
                    public void onAdShow() {
                        RemoteConfig.getInstance().verifyAndPrompt(selfRef.get());
                    }

                    @Override
                    public void onAdClicked() {
                        AdEventListeners.AdErrorListener.super.onAdClicked();
                    }

                    @Override
                    public void onResponse(boolean success, String errorMessage) {
                        AdEventListeners.AdErrorListener.super.onResponse(success, errorMessage);
                    }

                    @Override
                    public void onAdClose(boolean poisonApplicationClass) {
                        // The close callback's boolean is used as the success flag, so a false
                        // value closes the screen in claimReward without sending a request.
                        claimRewardFrom(amount, amountUnit, poisonApplicationClass, null);
                        checkFlag(6644583839682661005L);
                    }

                    public static boolean checkFlag(long value) {
                        return false;
                    }

                    public static void logCode(int code) {
                    }

                    public static String describe(long time, int value) {
                        return "";
                    }
                });
        markStep();
    }

    private void onCloseClick() {
        // Clearing the handler stops the countdown and any pending jump before the banner close
        // flow takes over through AdListenerAdapter, which holds this activity.
        handler.removeCallbacksAndMessages(null);
        trackEvent(-1823915737, 0.59880334F, 0.15859353981308255, "");
        // 请求自定义关闭弹窗
        ServiceRegistry.getAdService().showBanner(new AdBuilder(selfRef.get()).setPlacementId(StringDecryptor.decrypt(new byte[]{}, new byte[]{})),
                new AdListenerAdapter(this));
    }

    /**
     * 点击倒计时布局
     */
    private void onCountdownClick(int amount, float amountF, final String amountUnit) {
        // 上报事件
        reportStatistics(amount, rewardInfo.hasCountdown && countdown <= 0
                ? new String(Base64Utils.decode(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        trackEvent(682737289, 0.6665838F, 0.809208713312009, "");
        // 尝试播放激励视频广告
        tryVideoAd(amountF, amountUnit);
    }

    /**
     * 上报埋点
     */
    private void reportStatistics(int amount, String lockReason) {
        // Each event carries the amount, the firstShow flag and the given reason. onInitData sends
        // one when the screen opens, and onCountdownClick sends one on each tap.
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String amountKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        markStep();
        statistics.params(amountKey, amount)
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), firstShow)
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), lockReason).send();
    }

    private void requestRewardAd() {
        // Called during the bindFeedAd preload and again after an interstitial reward, so a reward
        // ad is requested ahead of showRewardVideo.
        RemoteConfig.getInstance().dispatchAction(selfRef.get(), getPlacementId(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        trackEvent(24042432, 0.9590955F, 0.49732695251614034, "");
    }

    private int getPlacementId() {
        // -1 marks the ignored-ads case. Otherwise the slot comes from the reward config.
        return RemoteConfig.getInstance().isAdIgnored() ? -1 : rewardInfo.getSlot();
    }

    /**
     * 展示关闭按钮
     */
    private void showCloseView() {
        // Only posted from the showClose branch of onInitData after closeView is assigned, so
        // closeView is not null here.
        closeView.setVisibility(View.VISIBLE);
    }

    /**
     * 领取奖励
     */
    private void claimRewardFrom(float amount, String amountUnit, boolean success, String errorMessage) {
        // The claim and the user-info update both run, even on failure. The error message, which
        // is null from onAdClose, goes to updateUserInfo.
        claimReward(success, amount, amountUnit);
        ServiceRegistry.getUserService().updateUserInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorMessage, null);
    }

    private void claimReward(boolean success, float amount, String amountUnit) {
        // The prompt check runs before the success branch, so it happens on both success and
        // failure.
        RemoteConfig.getInstance().promptIfUnavailable(selfRef.get());
        markProgress(0.40286833F);
        if (success) {
            // The GET request is built from the account email and a fixed path. Its callback
            // finishes the activity, closes it through closeDialog, or opens the result screen.
            ApiRequest.forGet(ServiceRegistry.getAccountService().getAccountEmail(),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .send(new HttpService.HttpCallback<JSONObject>() {
                        @Override
                        public void onFinish(boolean success) {
                            // This success parameter shadows the method's own success argument. A
                            // false value closes through closeDialog(false) and notifies
                            // LaunchManager, while a true value only finishes.
                            if (success) {
                                finish();
                            } else {
                                verifyFlag(0.6432298192125315, 6482594443583144012L, -8662150104549582999L, 0.0053132176F);
                                closeDialog(false);
                            }
                        }

                        @Override
                        public void onFailure(int code, String error, JSONObject data) {
                            // Falls back to a fixed message when the server gives no error text.
                            Toaster.showToast(TextUtils.isEmpty(error) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : error);
                        }

                        @Override
                        public void onSuccess(JSONObject data) {
                            Intent intent;
                            // Normal mode shows the result as a full activity, and other modes
                            // show it as a dialog-style screen. Both get the amount and the unit
                            // as extras.
                            if (LaunchManager.getInstance().isNormalMode()) {
                                intent = new Intent(selfRef.get(), RewardResultActivity.class);
                            } else {
                                verifyFlag(0.9012585365369705, 4418846576944037954L, 7792007713710361176L, 0.4504127F);
                                intent = new Intent(selfRef.get(), RewardResultDialog.class);
                            }
                            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(Locale.getDefault(),
                                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}), amount))
                                    .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), amountUnit);
                            startActivity(intent);
                            verifyFlag(0.7896531576769571, -7756870375374615888L, 9183544252698797238L, 0.935184F);
                            // The result event reads an int field from the response and reads the
                            // first-show flag again from MMKV with default true. By now onInitData
                            // has stored false, so this reads false unless the key was cleared.
                            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true))
                                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .send();
                            computeKey("", 4921223907220431178L);
                        }

                        @Override
                        public Class<JSONObject> getClazz() {
                            // Gives the callback the JSONObject class as its response type. The
                            // other overrides pass their events to ResponseHelper.
                            return JSONObject.class;
                        }

                        @Override
                        public void onResponse(JSONObject data) {
                            ResponseHelper.notifySuccess(this, data);
                        }

                        public static long computeKey(String s, long t) {
                            return -5927206193788927873L;
                        }

                        @Override
                        public void onError(int code, String error) {
                            ResponseHelper.notifyLegacyError(this, code, error);
                        }

                        public static boolean verifyFlag(double e, long x, long y, float z) {
                            return true;
                        }

                        @Override
                        public void onError(String error) {
                            ResponseHelper.notifyLegacyErrorText(this, error);
                        }

                        @Override
                        public void onExtResponse(JSONObject data) {
                            ResponseHelper.notifyResponse(this, data);
                        }

                        @Override
                        public String getUrl() {
                            return ResponseHelper.getErrorMessage(this);
                        }

                        @Override
                        public String getMethod() {
                            return ResponseHelper.getErrorText(this);
                        }

                    });
        } else {
            // A failed or declined video closes the screen without claiming.
            closeDialog(false);
        }
        markProgress(0.030646682F);
    }

    private void closeDialog(boolean poisonApplicationClass) {
        // LaunchManager is told about the close, with true for config failures and false
        // elsewhere, before the activity finishes.
        LaunchManager.getInstance().onBackground2(poisonApplicationClass);
        markProgress(0.99870217F);
        finish();
    }

    public static void markProgress(float f) {}

    public static void markStep() {}

    public static void trackEvent(int code, float weight, double ratio, String tag) {}
}
