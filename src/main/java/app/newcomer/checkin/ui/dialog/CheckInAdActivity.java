/*
 * Runs a seven-day newcomer check-in dialog on top of SignInBaseActivity. It paints each day's
 * tile, a countdown to the next check-in, a rotating tip line and up to two buttons, whose look
 * and auto-countdown depend on signInInfo. A press, or a finished auto-countdown, goes through
 * tryShowAd or tryCloseAd; an auto-triggered call that arrives while paused is deferred and
 * replayed from onResume. The reward path plays a video ad or opens VideoRewardActivity, and
 * onSignInResult then opens CheckInResultActivity. Accepting there plays a reward ad and calls
 * requestCheckIn, whose server count is shown on a last result page before exit.
 */
package app.newcomer.checkin.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import vch.qfq.raise_chickens.R;
import app.newcomer.checkin.VideoRewardActivity;
import app.checkin.reward.ui.SignInBaseActivity;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import callbacks.ImageLoader;
import callbacks.RewardCallback;

import app.ad.AdInfo;

import app.util.ApiRequest;
import app.util.ScreenUtils2;
import app.util.Toaster;

import events.AdEventListeners;

import app.config3.RemoteConfig;

import app.codec.StringDecryptor;

import app.sdk.HttpService;
import app.sdk.ServiceRegistry;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人签到弹窗
 */
public class CheckInAdActivity extends SignInBaseActivity {

    /** Opens the 7-day check-in; the caller hears back in onActivityResult under requestCode. */
    public static void startCheckInForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, CheckInAdActivity.class), requestCode);
    }

    /**
     * Bound in showCountdown, which must run before refreshButtons because both update methods
     * dereference the button fields.
     */
    private ImageButton redPacketButton;
    private Button normalButton;
    /**
     * Delay before the next tip, from nextInt(4) + 2, so it is 2 to 5 seconds.
     */
    private int tipIntervalSeconds;
    /**
     * Holds the pending tip re-run so a later showRandomTip can cancel it and keep a single chain
     * on the handler.
     */
    private Runnable tipRunnable;
    
    /**
     * 缩小放大动画
     * View 的大小变化
     */
    private void animScaleIn(View view) {
        // A null view is ignored, so callers may pass a button that findViewById did not find.
        if (view == null){
            return;
        }
        // 以自身中心为基准放大到 1.1 倍
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // 设置动画时间
        scaleAnimation.setDuration(500);
        // 保持动画结束时的状态
        scaleAnimation.setFillAfter(true);
        // 设置执行从顶点到开始的动画
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(-1);//-1 无限循环

        // 添加透明度渐变  透明度 1f--- 0.9f
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.9f);
        // 设置动画持续时间
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);//正数循环，-1 无限循环
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(-1);//-1 无限循环
        alphaAnimation.setFillAfter(true);

        // 创建动画集合加入淡现动画和缩小放大动画
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        // 清除视图中已有的动画开始动画集合中的动画
        view.clearAnimation();
        view.startAnimation(animationSet);
    }
    
    /**
     * 处理校验结果
     */
    private void handleResult(String token,boolean isSuccess) {
        // Reached through onVerifyResult. A passed check goes straight to requestCheckIn with the
        // token as its parameter; a failed one shows a toast and closes the dialog.
        if (isSuccess) {
            requestCheckIn(token);
        } else {
            Toaster.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            exit();
        }
    }

    /**
     * 显示按钮
     */
    private void refreshButtons() {
        updateRedPacketButton();
        updateNormalButton();
    }

    /**
     * 初始化按钮与滚动文案
     */
    @Override
    public void showCountdown() {
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        // Starts the tip ticker, which reschedules itself on the handler.
        showRandomTip();
        refreshButtons();
    }

    /**
     * 显示签到信息与倒计时
     */
    @Override
    public void initDayViews() {
        // The base class fills the day tiles first; this method then adds the check-in info line.
        super.initDayViews();
        TextView tvCheckInInfo = findViewById(R.id.tv_check_in_info);
        long remainingSeconds = signInInfo.remainingSeconds();
        // The line is shown while a wait remains or when no days remain. With days left and no
        // seconds left, it is hidden.
        if (remainingSeconds > 0 || signInInfo.remainingDays <= 0) {
            tvCheckInInfo.setVisibility(View.VISIBLE);
            if (signInInfo.remainingDays <= 0) {
                tvCheckInInfo.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                // 取消上一个倒计时
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The 300 ms pad keeps ticks just above whole seconds. For a 90 s wait the timer
                // runs 90300 ms, so a tick near 89300 shows 89 rather than dropping early to 88.
                countDownTimer = new CountDownTimer(remainingSeconds * 1000L + 300L, 1000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast applies to the long before the division. Integer division
                        // truncates, so 89300 ms displays as 89 seconds.
                        tvCheckInInfo.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatTime((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Marks the wait as over before refreshButtons redraws both buttons
                        // against the new state.
                        signInInfo.remainingMillis = 0;
                        refreshButtons();
                    }
                }.start();
            }
        } else {
            tvCheckInInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void setDayReward(int day, int coin) {
        // day is one-based: day 1 uses dayViews[0] and day 7 is the last tile.
        View dayView = dayViews[day - 1];
        TextView tvDayTitle = dayView.findViewById(R.id.tv_day_title);
        ImageView ivDayBg = dayView.findViewById(R.id.iv_day_bg);
        boolean isLastDay = (day == 7);

        // Days 3 and 7 get no coin text; their tiles use the dedicated backgrounds chosen below.
        if (day != 3 && day != 7) {
            TextView tvDayCoin = dayView.findViewById(R.id.tv_day_coin);
            tvDayCoin.setText(String.valueOf(coin));
        }

        // The green title and looping Lottie are only for the current day while days remain. When
        // remainingDays is zero or less, the current day falls through to the gray branch like a
        // past day.
        if (day == signInInfo.currentDay && signInInfo.remainingDays > 0) {
            tvDayTitle.setBackgroundResource(isLastDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            tvDayTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + signInInfo.remainingDays + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            LottieAnimationView lottieView = dayView.findViewById(R.id.lv_day);
            // Checking isAnimating keeps repeated calls from restarting the animation.
            if (!lottieView.isAnimating()) {
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                lottieView.setRepeatCount(-1);//-1 无限循环
            }
            ivDayBg.setImageResource(isLastDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else if (day > signInInfo.currentDay) {
            tvDayTitle.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), day));
            tvDayTitle.setBackgroundResource(isLastDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            ivDayBg.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else {
            tvDayTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            tvDayTitle.setBackgroundResource(isLastDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            ivDayBg.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray : day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    /**
     * 签到结果回调
     */
    @Override
    public void onSignInResult(boolean success, JSONObject json) {
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        // code is read before the branch and becomes the reward count on both paths. On success it
        // is also passed to onPrizeResult as its day argument.
        int code = json.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (success) {
            JSONObject dataJson = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // A missing data object yields an empty api and a zero multiple instead of a null
            // dereference.
            String api = dataJson != null ? dataJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : "";
            int times = dataJson != null ? dataJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : 0;
            // The lambda runs when the result page reports back and forwards api as the bookId for
            // the reward ad.
            CheckInResultActivity.startWithCallback(selfRef.get(), new AdInfo()
                            .setTitle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setRewardCountValue(code)
                            .setAdCode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setTopText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setText1(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setText2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setTime(1)
                            .setMultipleCount(times)
                            .setTopData(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setTopClose(true)
                            .setNoCache(true), getClassName(), result -> onPrizeResult(api, code, result)
            );
        } else {
            // On failure the result page still opens, and whatever it reports closes the dialog
            // through onAdFail.
            CheckInResultActivity.startWithCallback(selfRef.get(), new AdInfo()
                            .setTitle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setRewardCountValue(code)
                            .setAdCode(getAdCode())
                            .setText1(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setText2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setTime(1)
                            .setNoCache(true), getClassName(), reason ->
                    onAdFail(reason)
            );
        }
    }

    /**
     * 结果页关闭后的回调
     *
     * @param bookId 传给激励广告的参数
     * @param day    上报用的数值
     * @param result 结果页返回的结果
     */
    private void onPrizeResult(String bookId, int day, String result) {
        // Only the one matching result text plays the reward ad and reports it. Any other value,
        // null included, closes the dialog.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(result)) {
            requestRewardAd(bookId);
            reportStatistics(day, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            // 关闭弹窗
            exit();
        }
    }

    private void onAdFail(String tip) {
        // 关闭弹窗
        exit();
    }

    /**
     * 播放激励广告，成功后发起签到请求
     */
    private void requestRewardAd(String bookId) {
        // Two paths here lead to requestCheckIn: the reward runnable through onRewardGranted, and
        // a successful onResponse. A failed response shows a toast and exits.
        RemoteConfig.getInstance().showAdWithDefaultCallbacks(selfRef.get(), getAdType(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getAdScene(), () -> onRewardGranted(bookId), new AdEventListeners.AdListener2() {
            @Override
            public void onResponse(boolean success, String msg) {
                if (success) {
                    requestCheckIn(bookId);
                } else {
                    Toaster.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    exit();
                }
            }

            @Override
            public void onVideoShow(String adapterName) {
                RemoteConfig.getInstance().promptIfDenied(selfRef.get());
            }
        }, new ImageLoader(this, bookId));
    }

    /**
     * 直接播广告后的回调
     */
    private void requestVideoAd() {
        // Unlike requestRewardAd, this passes no reward runnable. The outcome arrives only through
        // onResponse, whose message becomes the key for sendRequest.
        RemoteConfig.getInstance().showAdWithCallbacks(selfRef.get(), getAdType(), getAdPosition(), getAdSlotId(), getAdScene(), false, null, new AdEventListeners.AdListener2() {
            @Override
            public void onResponse(boolean success, String msg) {
                onSignCallback(success, msg);
            }

            @Override
            public void onVideoShow(String adapterName) {
                RemoteConfig.getInstance().promptIfDenied(selfRef.get());
            }
        }, new RewardCallback(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // 暂停期间被推迟的操作在恢复后继续执行
        if (!paused && paused2) {
            if (signInInfo.rewardEnabled) {
                tryShowAd(true);
            } else {
                tryCloseAd(true);
            }
        }
    }

    private String getAdSlotId() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getAdScene() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getAdPosition() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private int getAdType() {
        // -1 is passed when RemoteConfig reports ads as ignored; otherwise the type comes from
        // signInInfo.
        return RemoteConfig.getInstance().isAdIgnored() ? -1 : signInInfo.adType;
    }

    private String getAdCode() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private void onRewardGranted(String netBookId) {
        // Runs from the reward ad's reward runnable, using the same bookId that was given to
        // requestRewardAd.
        RemoteConfig.getInstance().promptIfDenied(selfRef.get());
        requestCheckIn(netBookId);
    }

    private void showRewardOrPage() {
        // Direct-video users skip the intermediate page and send the sign request at once, with no
        // key.
        if (signInInfo.isDirectVideo()) {
            RemoteConfig.getInstance().promptIfDenied(selfRef.get());
            sendRequest(false, false, null);
        } else {
            RemoteConfig.getInstance().dispatchAction(selfRef.get(), getAdType(), getAdPosition(), getAdSlotId(), getAdScene());
            // requestVideoAd starts two seconds later, after VideoRewardActivity below has already
            // been launched.
            handler.postDelayed(() -> requestVideoAd(), 2000);
            String rewardValue;
            // Days 4 and 7 use fixed texts. Other days read dayRewards zero-based, so day 2 reads
            // index 1, and use a separate text when that reward is zero or less.
            switch (signInInfo.currentDay) {
                case 4:
                    rewardValue = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    break;
                case 7:
                    rewardValue = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    break;
                default:
                    int todayReward = signInInfo.dayRewards.get(signInInfo.currentDay - 1);
                    if (todayReward > 0) {
                        rewardValue = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), todayReward);
                    } else {
                        rewardValue = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                    break;
            }
            Intent intent = new Intent(selfRef.get(), VideoRewardActivity.class);
            // 不显示切换动画
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardValue);
            startActivity(intent);
        }
    }

    /**
     * 随机显示的文案
     */
    private void showRandomTip() {
        Random random = new Random();
        // Each of the six characters is Math.random() * 26 + 'a' truncated, which gives 'a'
        // through 'z'.
        char[] chars = new char[6];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (Math.random() * ('z' - 'a' + 1) + 'a');
        }
        String phoneNumber = new String(chars);
        // nextInt(899) gives 0 to 898, so the number runs from 100 to 998.
        int bookNum = random.nextInt(899) + 100;
        // index is an int from 0 to 99, so the fractional bounds act as whole ones. The eight
        // titles get 16, 8, 9, 9, 20, 9, 10 and 19 of the 100 cases in branch order.
        int index = random.nextInt(100);
        String title;
        if (index <= 15) {
            title = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (index <= 23.75) {
            title = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (index <= 32.5) {
            title = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (index <= 41.25) {
            title = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (index <= 61.25) {
            title = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (index <= 70.0) {
            title = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (index <= 80.0) {
            title = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            title = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        String broadCast = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + phoneNumber
                + bookNum + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + title + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        SpannableStringBuilder ssb = new SpannableStringBuilder(broadCast);
        ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        // The span starts at character 14 and covers title.length() characters. It lands on the
        // title only when the text before the title is exactly 14 characters long.
        ssb.setSpan(fcs, 14, 14 + title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTextView(R.id.broastTv, ssb);

        tipIntervalSeconds = random.nextInt(4) + 2;
        // Removing the earlier runnable leaves one pending tip even when showCountdown calls this
        // again.
        if (tipRunnable != null) {
            handler.removeCallbacks(tipRunnable);
        }
        handler.postDelayed(tipRunnable = () -> showRandomTip(), tipIntervalSeconds * 1000);
    }

    /**
     * mKey becomes the third argument of sendRequest; a failure closes the dialog.
     */
    private void onSignCallback(boolean success,String mKey){
        if (success) {
            sendRequest(false, false, mKey);
        } else {
            exit();
        }
    }

    private void handleSignResult(boolean success) {
        // Sign results arriving through onSignResult carry no key.
        onSignCallback(success, null);
    }

    /**
     * 普通按钮自动倒计时，结束后自动执行点击
     */
    private void countdownAdDelay() {
        // Each run lowers retryCount once a second. Starting from 5, the sixth run, about five
        // seconds after the first post, calls tryCloseAd; it fires sooner if adDisplayed becomes
        // true. Passing true lets a pause defer it to onResume.
        if (retryCount <= 0 || adDisplayed) {
            tryCloseAd(true);
        } else {
            retryCount--;
            handler.postDelayed(pendingTask, 1000);
        }
    }

    /**
     * 普通按钮点击事件
     */
    private void onNormalClick() {
        // A manual press passes false, so a press made while paused is dropped rather than
        // replayed.
        tryCloseAd(false);
    }

    /**
     * 红包按钮点击事件
     */
    private void onRedPacketClick() {
        tryShowAd(false);
    }

    private void tryCloseAd(boolean showAd) {
        // While paused nothing runs; only auto-triggered calls set paused2 for onResume to replay.
        if (paused) {
            // 暂停中，记下待恢复后执行
            if (showAd) {
                paused2 = true;
            }
            return;
        }
        paused2 = false;
        // Cancelling the pending countdown stops a press and its auto-countdown from both firing.
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
        // When signing is not possible this button just closes. Otherwise it reports which trigger
        // fired, with distinct texts for auto and manual, and sends the exit request.
        if (!signInInfo.canSign()) {
            exit();
        } else {
            RemoteConfig.getInstance().promptIfLocked(selfRef.get());
            reportStatistics(0, showAd ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            sendExitRequest();
        }
    }

    private void tryShowAd(boolean showAd) {
        if (paused) {
            // 暂停中，记下待恢复后执行
            if (showAd) {
                paused2 = true;
            }
            return;
        }
        paused2 = false;
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
        // A sign attempt and a blocked one are reported under different texts; the blocked case
        // then exits.
        if (signInInfo.canSign()) {
            reportStatistics(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // 节流
            throttleShowAd();
        } else {
            reportStatistics(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            exit();
        }
    }

    private void throttleShowAd() {
        QfqFunctionUtil.throttle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), () -> {
            showRewardOrPage();
        }, 2000);
    }

    /**
     * 签到请求
     */
    private void requestCheckIn(String bookId) {
        // A GET in the account region with bookId as its single parameter. The verification token
        // or the sign result's api value fills it.
        ApiRequest.forGet(ServiceRegistry.getAccountService().getAccountRegion(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), bookId)
                .send(new HttpService.HttpCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        int count = 0;
                        if (data != null) {
                            count = data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                        // Zero, a missing field or a null body all count as no reward: a toast,
                        // then exit.
                        if (count > 0) {
                            String numWan;
                            String unit;
                            // Counts above 10000 are shown in tens of thousands, so 25000 formats
                            // 2.5f with its own unit. Exactly 10000 stays in the plain branch.
                            if (count > 10000) {
                                numWan = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), count / 10000.0f);
                                unit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            } else {
                                numWan = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), count);
                                unit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            }
                            CheckInResultActivity.startWithCallback(
                                    selfRef.get(),
                                    new AdInfo().setTitle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .setRewardCount(numWan).setRewardUnit(unit)
                                    .setAdCode(getAdCode())
                                    .setText1(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .setText2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .setTime(1).setNoCache(true),
                                    getClassName(), api -> {
                                        // Whatever the final result page reports, the dialog
                                        // closes.
                                        exit();
                                    }
                            );
                        } else {
                            Toaster.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            exit();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject response) {
                        // The server's message is shown as given before closing.
                        Toaster.showToast(msg);
                        exit();
                    }
                });
    }

    /**
     * 红包按钮自动倒计时，结束后自动执行点击
     */
    private void countdownRedPacket() {
        // Same five-second countdown as countdownAdDelay, but it ends in tryShowAd, the red-packet
        // action.
        if (retryCount <= 0 || adDisplayed) {
            tryShowAd(true);
        } else {
            retryCount--;
            handler.postDelayed(pendingTask, 1000);
        }
    }

    protected void updateNormalButton() {
        // The normal button appears only when enabled, and only when rewards are off or signing is
        // possible.
        if (signInInfo.enabled && (!signInInfo.rewardEnabled || signInInfo.canSign())) {
            // With rewards on, it is a text-only button under the red-packet one, showing
            // pendingCount when that is positive.
            if (signInInfo.rewardEnabled) {
                normalButton.setBackground(null);
                if (signInInfo.pendingCount > 0) {
                    normalButton.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), signInInfo.pendingCount));
                } else {
                    normalButton.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                // With rewards off, it is the main button: a more button when signing is closed,
                // or else a pulsing sign button that may start the auto-countdown.
                if(!signInInfo.canSign()){
                    normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
                }else {
                    // 可签到时按钮呼吸放大
                    animScaleIn(normalButton);
                    normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                    if (signInInfo.autoCountdown) {
                        retryCount = 5;
                        // Storing the runnable in pendingTask lets the countdown repost it and
                        // lets tryCloseAd or tryShowAd cancel it. At most one countdown starts per
                        // refresh, because this one needs rewards off and the red-packet one needs
                        // them on.
                        handler.post(pendingTask = () -> countdownAdDelay());
                    }
                }
                normalButton.setText(null);
            }
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
            // The margin is 2 dp when it sits under the red-packet button and 18 dp when it is the
            // only button.
            lp.topMargin = ScreenUtils2.dpToPx(this, signInInfo.rewardEnabled ? 2f : 18f);
            normalButton.setLayoutParams(lp);
            normalButton.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalClick());
        } else {
            normalButton.setVisibility(View.GONE);
        }
    }

    public void onVerifyResult(String token, boolean isSuccess) {
        handleResult(token, isSuccess);
    }

    public void onSignResult(boolean success) {
        handleSignResult(success);
    }

    @Override
    public void onFeedLoaded() {}

    private void updateRedPacketButton() {
        // Hidden when rewards are off; the normal button then carries the sign action.
        if (!signInInfo.rewardEnabled) {
            redPacketButton.setVisibility(View.GONE);
            return;
        }
        // When signing is possible it pulses and may start the red-packet auto-countdown;
        // otherwise it shows the more button, which tryShowAd turns into a report and exit.
        if(signInInfo.canSign()){
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketButton);
            if (signInInfo.autoCountdown) {
                retryCount = 5;
                handler.post(pendingTask = () -> countdownRedPacket());
            }
        }else {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        QfqFunctionUtil.setClickEvent(redPacketButton, () -> onRedPacketClick());
        redPacketButton.setVisibility(View.VISIBLE);
    }

}
