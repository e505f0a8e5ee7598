/*
 * Runs a seven-day sign-in screen on top of the launch flow. On init it reads user info from the
 * launch manager. Only when that info is valid and lists exactly seven daily rewards does it fill
 * the day views, schedule the close button, load a feed ad as remote config decides, and start the
 * subclass countdown; otherwise it exits. sendRequest submits the sign-in, reports the result code
 * and hands the response to onSignInResult, exiting on failure. A static flag makes a second copy
 * created while one is up finish straight away. exit resumes the launch manager before finishing.
 */
package app.checkin.reward.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import vch.qfq.raise_chickens.R;
import app.launch.timer.LaunchManager;
import app.ui.base.BaseActivity;
import app.core.ad.widget.FeedAdView;
import com.adsdk.ui.widget.NativeFeedAdView;

import java.util.List;

import org.json.JSONObject;

import event.EventBusManager;

import app.ad.AdBuilder;

import app.util.ApiRequest;
import app.util.Toaster;

import app.config3.RemoteConfig;

import app.codec.StringDecryptor;

import model.UserInfo;

import app.sdk.HttpService;
import app.sdk.ServiceRegistry;

import events.AdEventListeners;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class SignInBaseActivity extends BaseActivity {

    /**
     * Shared by every instance. Set in onCreate by the first copy and cleared in both finish and
     * onDestroy.
     */
    public static boolean sCreated;
    public Runnable pendingTask;
    public int retryCount;
    public boolean paused2;
    /**
     * Set when a feed ad reports it was shown, or directly when ads are restricted so no ad is
     * loaded.
     */
    public boolean adDisplayed;
    /**
     * Seven day containers in order, index 0 being day 1.
     */
    public View[] dayViews;
    /**
     * Assigned only after handleSignInInfo has checked validity and the seven rewards.
     * reportStatistics and the feed listeners dereference it, so they rely on that having
     * happened.
     */
    public UserInfo signInInfo;
    /**
     * Cancelled in cancelTimers when non-null.
     */
    public CountDownTimer countDownTimer;
    public final String keyName;

    public SignInBaseActivity() {
        emptyText(-3103500096746434056L, -2041639009, "");
        keyName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * The flag is not consulted; every dismissal path ends in exit.
     */
    private void dismiss(boolean onPause) {
        exit();
    }

    /** Called when the interstitial shown on close is gone. */
    public void onAdDismiss(boolean completed) {
        dismiss(completed);
    }

    /**
     * Timers are cancelled first, so the countdown and the delayed close-button reveal cannot fire
     * while the banner is up. The banner gets an EventBusManager built on this activity as its
     * callback. Load state 0 keeps the load-state parameter out of the report.
     */
    private void onCloseClicked() {
        cancelTimers();
        ServiceRegistry.getAdService()
                .showBanner(new AdBuilder(selfRef.get())
                .setPlacementId(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), new EventBusManager(this));
        reportStatistics(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onInitData(@Nullable Bundle savedInstanceState) {
        UserInfo userInfo = LaunchManager.getInstance().getConfig();
        handleSignInInfo(userInfo);
        doubleConstant("", "");
    }

    @Override
    public void finish() {
        sCreated = false;
        emptyText(1338805996302372464L, -1859358319, "");
        super.finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Android requires super.onCreate before finish, even for the copy that is closed at once.
        if (sCreated) {
            floatConstant();
            super.onCreate(savedInstanceState);
            finish();
            return;
        }
        sCreated = true;
        emptyText(6649893482952766889L, 274968573, "");
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    public void onDismiss(boolean onPause) {
        dismiss(onPause);
    }

    @Override
    public void onDestroy() {
        // destroyed without finish (as on rotation): the recreated screen is not a second copy
        sCreated = false;
        cancelTimers();
        floatConstant();
        super.onDestroy();
    }

    /**
     * 处理签到信息
     */
    private void handleSignInInfo(UserInfo info) {
        // Three outcomes. Null or invalid info exits silently. Valid info whose reward list is
        // null or not exactly seven entries shows a toast and exits. Seven entries continue with
        // setup.
        if (info != null && info.valid) {
            List<Integer> dayRewards = info.dayRewards;
            if (dayRewards != null && dayRewards.size() == 7) {
                this.signInInfo = info;
                if (info.hasCloseButton()) {
                    ImageView imageView = findViewById(R.id.iv_close);
                    floatConstant();
                    QfqFunctionUtil.setClickEvent(imageView, () -> onCloseClicked());
                    floatConstant();
                    // 3秒后展示
                    handler.postDelayed(() -> imageView.setVisibility(View.VISIBLE), 3000);
                }
                reportStatistics(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                floatConstant();
                // set days
                initDayViews();
                // init Ad
                ServiceRegistry.getConfigService().fetchConfig(this::loadFeedAd);
                emptyText(-3075189364061729464L, -715659138, "");
                // 倒计时
                showCountdown();
                return;
            }
            // 签到天数 isn't 7天
            Toaster.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            doubleConstant("", "");
            exit();
            return;
        }
        longConstant();
        exit();
    }

    public abstract void showCountdown();

    /**
     * Three paths. If ads are restricted, nothing loads and adDisplayed is set at once. If the
     * config flag is true, the native feed view is used. Otherwise the plain feed view is made
     * visible and loaded. onFeedLoaded is called synchronously at the end of every path, before
     * any ad has shown.
     */
    private void loadFeedAd(JSONObject feedConfig) {
        if (!RemoteConfig.getInstance().isAdRestricted()) {
            emptyText(-8530792668023419466L, 2077606484, "");
            if (feedConfig != null && feedConfig.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                NativeFeedAdView nativeFeed = findViewById(R.id.qfq_native_feed);
                if (nativeFeed != null) {
                    nativeFeed.setListener(new AdEventListeners.FeedListener() {
                        @Override
                        public <T> void onAdShow(T ad) {
                            // The native feed marks the ad as shown only when the sign-in info
                            // enables ads, yet its listener is attached either way.
                            if (signInInfo.adEnabled) {
                                adDisplayed = true;
                            }
                            showFactor();
                        }

                        @Override
                        public void onError(int error, String message) {
                            // A failed native ad hides its view so the layout has no empty slot.
                            nativeFeed.setVisibility(View.GONE);
                            ignoreError("", 0.33193578575970006, 4142155201152730888L);
                        }

                        public static double baseRatio(double d, boolean z, double d1, double d2) {
                            return 0.045964653403497535;
                        }

                        public static double scaleRatio(double d, int i, double d1, float f) {
                            return 0.19356834517127963;
                        }

                        public static void ignoreError(String s, double d, long l) {}

                        public static float showFactor() {
                            return 0.8264786F;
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
                    floatConstant();
                    nativeFeed.fitMainImage();
                }
            }
            else {
                FeedAdView feed = findViewById(R.id.qfq_feed);
                longConstant();
                if (feed != null) {
                    // The listener that sets adDisplayed is attached only when ads are enabled.
                    // The feed is still shown and loaded either way.
                    if (signInInfo.adEnabled) {
                        feed.setListener(new AdEventListeners.AdShowListener() {
                            @Override
                            public void onAdShow() {
                                adDisplayed = true;
                            }

                            public static boolean alwaysFalse(float f, float f1, float f2, double d) {
                                return false;
                            }

                            public static int fixedCode(boolean z, double d, int i) {
                                return 1374717622;
                            }

                            @Override
                            public void onAdClicked() {
                                AdEventListeners.AdShowListener.super.onAdClicked();
                            }

                            @Override
                            public void onError(int error, String message) {
                                AdEventListeners.AdShowListener.super.onError(error, message);
                            }
                        });
                    }
                    longConstant();
                    feed.setVisibility(View.VISIBLE);
                    feed.loadAd();
                }
            }
        }
        else {
            longConstant();
            adDisplayed = true;
        }
        onFeedLoaded();
    }

    public abstract void onFeedLoaded();

    /**
     * removeCallbacksAndMessages with null clears every pending runnable on the handler, including
     * the close-button reveal.
     */
    private void cancelTimers() {
            // handler may not be initialized
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            if (countDownTimer != null) {
                 countDownTimer.cancel();
            }
            longConstant();
        }

    /**
     * Builds two fields around a separator; a value under 10 gets a StringDecryptor prefix. Up to
     * 3600, minutes = seconds / 60 and seconds % 60: 125 gives 2 and 5, and 3600 gives 60 and 0.
     * Above 3600 only the remainder after whole hours counts. 3725 leaves 125, giving 2 and 5.
     * 7200 leaves 0, giving 0 and 0. 3630 leaves 30, which is at most 60, so minutes are 0 and
     * seconds 30.
     */
    public String formatTime(int seconds) {
        doubleConstant("", "");
        int minSecondsUnit = seconds % 3600;
        int minUnit;
        if (seconds > 3600) {
            if (minSecondsUnit == 0) {
                minUnit = 0;
                minSecondsUnit = 0;
            }
            else {
                floatConstant();
                if (minSecondsUnit <= 60) {
                    doubleConstant("", "");
                    minUnit = 0;
                }
                else {
                    minUnit = minSecondsUnit / 60;
                    minSecondsUnit %= 60;
                    if (minSecondsUnit == 0) {
                        minSecondsUnit = 0;
                    }
                }
            }
        }
        else {
            floatConstant();
            minUnit = seconds / 60;
            minSecondsUnit = seconds % 60;
            if (minSecondsUnit == 0) {
                minSecondsUnit = 0;
            }
        }
        floatConstant();
        return new StringBuilder()
                .append(minUnit < 10 ? (Object) (StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + minUnit)
                : (Object) Integer.valueOf(minUnit)).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(minSecondsUnit < 10 ? (Object) (StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + minSecondsUnit)
                : (Object) Integer.valueOf(minSecondsUnit)).toString();
    }

    /**
     * 初始化每天的签到金额
     */
    public void initDayViews() {
        floatConstant();
        floatConstant();
        // Loop index i is the day number passed to setDayReward, and dayRewards.get(i - 1) is its
        // reward. handleSignInInfo guarantees seven entries, one for each view.
        dayViews = new View[]{findViewById(R.id.ll_day1), findViewById(R.id.ll_day2), findViewById(R.id.ll_day3), findViewById(R.id.ll_day4), findViewById(R.id.ll_day5), findViewById(R.id.ll_day6), findViewById(R.id.ll_day7)};
        for (int i = 1; i <= dayViews.length; i++) {
            emptyText(-2529725822680013465L, -1414564875, "");
            setDayReward(i, signInInfo.dayRewards.get(i - 1).intValue());
        }
    }

    public abstract void setDayReward(int day, int reward);

    /**
     * The launch manager is resumed before finish, and finish then clears sCreated.
     */
    public void exit() {
        LaunchManager.getInstance().onResume();
        longConstant();
        finish();
    }

    /**
     * 申请签到
     */
    public void sendRequest(boolean isRetry, boolean isPreviewMode, String channelOuter) {
        // A GET request keyed by the account name. Three channel parameters are added only when
        // the channel is non-empty; preview mode selects 5 instead of 4, both for one parameter
        // and for the density query. The last parameter is 1 for a first attempt and 0 for a
        // retry.
        ApiRequest request = ApiRequest.forGet(ServiceRegistry.getAccountService().getAccountName(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        floatConstant();
        if (!TextUtils.isEmpty(channelOuter)) {
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), channelOuter);
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isPreviewMode ? 5 : 4);
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ServiceRegistry.getDeviceService().getScreenDensity(!isPreviewMode ? 4 : 5));
        }
        emptyText(-8448718953478455356L, -992044459, "");
        request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), !isRetry ? 1 : 0);
        request.send(new HttpService.HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                // A null body counts as failure: toast and exit. Otherwise the response's int code
                // is reported as the load state, added only when non-zero, and the whole response
                // goes to onSignInResult.
                if (response != null) {
                    int result = response.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    fixedStamp(0.37267907085386753, false, 0.9313366F);
                    SignInBaseActivity.this.reportStatistics(result, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    SignInBaseActivity.this.onSignInResult(isRetry, response);
                } else {
                    Toaster.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    SignInBaseActivity.this.exit();
                }
                fixedStamp(0.9737770392188922, true, 0.57382727F);
            }

            public static long fixedStamp(double d, boolean z, float f) {
                return 4658096701507819732L;
            }

            public static void beforeExit() {}

            public static boolean alwaysTrue(String s, double d) {
                return true;
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onError(int error, String message) {
                HttpService.HttpCallback.super.onError(error, message);
            }

            @Override
            public void onError(String message) {
                HttpService.HttpCallback.super.onError(message);
            }

            @Override
            public void onExtResponse(JSONObject response) {
                HttpService.HttpCallback.super.onExtResponse(response);
            }

            @Override
            public void onResponse(JSONObject response) {
                HttpService.HttpCallback.super.onResponse(response);
            }

            @Override
            public void onFailure(int code, String message, JSONObject data) {
                // Uses the server message when present, otherwise a StringDecryptor fallback text,
                // then leaves the screen.
                Toaster.showToast(TextUtils.isEmpty(message) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : message);
                beforeExit();
                SignInBaseActivity.this.exit();
            }

            @Override
            public void onFinish(boolean success) {
                HttpService.HttpCallback.super.onFinish(success);
            }

            @Override
            public String getMethod() {
                return HttpService.HttpCallback.super.getMethod();
            }

            @Override
            public String getUrl() {
                return HttpService.HttpCallback.super.getUrl();
            }
        });
        longConstant();
    }

    public abstract void onSignInResult(boolean isRetry, JSONObject json);

    /**
     * A retry that is not in preview and has no channel, so the request carries only the retry
     * parameter, set to 0.
     */
    public void sendExitRequest() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        floatConstant();
        sendRequest(true, false, null);
    }

    /**
     * Every event carries the activity id, sign day, user id and a retry marker chosen by
     * signInInfo.isRetry(). loadState is added only when non-zero and stype only when non-empty.
     * Needs signInInfo set, so only call it after validation.
     */
    public void reportStatistics(int loadState, String stype) {
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), signInInfo.activityId);
        String signDayKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        int signDay = signInInfo.signDay;
        doubleConstant("", "");
        QfqStatistics fullStatistics = statistics.params(signDayKey, signDay)
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ServiceRegistry.getUserService().getUserInfo().id)
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        signInInfo.isRetry() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (loadState != 0) {
            doubleConstant("", "");
            fullStatistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), loadState);
        }
        if (!QfqStringUtil.isStringEmpty(stype)) {
            fullStatistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), stype);
        }
        doubleConstant("", "");
        fullStatistics.send();
    }

    public static float floatConstant() {
        return 0.48577183F;
    }

    public static long longConstant() {
        return 7805553885929162598L;
    }

    public static String emptyText(long l, int i, String s) {
        return "";
    }

    public static double doubleConstant(String s, String s1) {
        return 0.9264302865908464;
    }
}
