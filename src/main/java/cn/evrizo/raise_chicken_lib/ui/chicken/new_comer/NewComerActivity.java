/*
 * Shows a newcomer cash reward and offers two ways out. On creation the amount is read from the
 * launch intent and shown on screen. A three-second countdown runs while the page is visible:
 * onResume starts it, onPause cancels it, and if it runs out it clicks the double button itself.
 * The double path opens RemitActivity with twice the amount and closes this page. The close button
 * and back key instead submit the claim with null ad fields, show a reward ad when the server
 * returns a result, then reload newcomer settings and finish the page.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.new_comer;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import app.ui.base.BaseActivity;

import cn.evrizo.raise_chicken_lib.bean.new_comer.NewComerResultBean;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

import app.quaranex.api.AdCallback;
import app.quaranex.api.ChickApi;

import settings.HomeSettings;

import app.chicken.feed.IndexViewModel;

import app.user.UserCenter;

import ad.sdk.AdJsonPayload;
import ad.sdk.ResultCallback;

import annotation.NullableMark;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.newcomer.checkin.ui.dialog.CheckInAdActivity;
import app.reward.ActivityConfig;
import app.core.dispatch.AdDispatcher;

public class NewComerActivity extends BaseActivity {

    /**
     * Reward amount from the intent extra; it stays 0 when the intent is missing or has no such
     * extra.
     */
    private double npMoney;
    private ImageView closeButton;
    private TextView moneyText;
    private TextView timeText;
    private LinearLayout doubleLayout;
    private NestedScrollView scrollView;
    private TextView detailContent;
    private TextView accountContent;
    private TextView titleText;
    private TextView accountLabel;
    private TextView detailLabel;
    private CountDownTimer countDownTimer;
    /**
     * Time left on the countdown, kept across pause and resume so the timer restarts from the last
     * tick instead of from three seconds.
     */
    private long remainingMillis = 3000;
    /**
     * Set as soon as a claim is submitted; onResume checks it so the countdown never restarts
     * after close or back.
     */
    private boolean rewardClaimed = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_comer;
    }

    @Override
    public void onInitData(@Nullable @NullableMark Bundle args) {
        // 从 Intent 获取新人奖励金额
        if (getIntent() != null) {
            npMoney = getIntent().getDoubleExtra("chick_np_money", 0);
        }

        initViews();
        bindListeners();
    }

    private void initViews() {
        closeButton = findViewById(R.id.iv_close);
        moneyText = findViewById(R.id.tv_money);
        timeText = findViewById(R.id.tv_time);
        doubleLayout = findViewById(R.id.ll_double);
        scrollView = findViewById(R.id.scroll_view);
        detailContent = findViewById(R.id.tv_detail_content);
        titleText = findViewById(R.id.tv_title);
        accountContent = findViewById(R.id.tv_account_content);
        accountLabel = findViewById(R.id.tv_account);
        detailLabel = findViewById(R.id.tv_detail);

        // 双倍按钮缩放动画
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.scale_10_to_12);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        // Repeats forever and reverses each cycle, so the button pulses in and out until the page
        // goes away.
        doubleLayout.setAnimation(animation);

        // 文字显示
        titleText.setText(Base64Utils.decodeStr(getString(R.string.new_red_envelopes_automatically_arrive)));
        // Shows the double's default text, so 1.5 appears as "1.5" and 2 as "2.0", unlike the
        // two-decimal value sent onward.
        moneyText.setText("" + npMoney);

        // 明细信息
        detailContent.setText(Base64Utils.decodeStr(getString(R.string.wait_to_withdraw)));
        accountContent.setText(Base64Utils.decodeStr(getString(R.string.loose_change)));
        accountLabel.setText(Base64Utils.decodeStr(getString(R.string.entry_account)));
        detailLabel.setText(Base64Utils.decodeStr(getString(R.string.entry_details)));
    }

    // 以剩余时间启动倒计时
    private void startCountdown() {
        // Counts down from whatever time remains, ticking each second; a new timer is built on
        // every call because cancelCountdown drops the old one.
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
                // 更新显示文字
                if (timeText != null) {
                    // Adds one so the label rounds up: 2400 ms left shows 3s, 900 ms shows 1s, and
                    // 0s is never shown.
                    long seconds = (millisUntilFinished / 1000) + 1;
                    timeText.setText("（" + seconds + "s）");
                }
            }

            @Override
            public void onFinish() {
                // 倒计时结束，自动点击双倍领取按钮
                if (doubleLayout != null) {
                    // Goes through the same click handler as a user tap, so expiry leads to
                    // openRemit.
                    doubleLayout.performClick();
                }
            }
        };
        try {
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(doubleLayout, () -> openRemit());
        QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked());
    }

    private void openRemit() {
        // Stops the timer first so onFinish cannot click again while the page is closing.
        cancelCountdown();

        // 跳转到打款页面，金额翻倍
        Intent intent = new Intent(this, RemitActivity.class);
        // The BigDecimal holds the exact binary value of the double, so rounding happens only once
        // at the end: 0.3 is really 0.2999…, doubles to 0.5999…, and HALF_UP at two places gives
        // 0.60.
        BigDecimal bigDecimal = new BigDecimal(npMoney);
        BigDecimal result = bigDecimal.multiply(new BigDecimal(2));
        result = result.setScale(2, RoundingMode.HALF_UP);
        intent.putExtra("money", result.toPlainString());
        startActivity(intent);
        // The page closes right after RemitActivity opens, so no claim is submitted on this path.
        finish();
    }

    // 重新加载新人设置，完成后关闭页面
    private void loadRemitInfo() {
        ChickApi.getInstance().getNpSetting(new AdCallback<HomeSettings>() {
            @Override
            public void onSuccess(HomeSettings response) {
                if (response != null && response.getNpsetting() != null) {
                    // Stores the fresh newcomer settings before deciding whether to open the
                    // check-in page.
                    HomeSettings.setHomeSettingModel(response.getNpsetting());

                    ActivityConfig npDetailBean = response.getNpsetting();
                    // The check-in page opens only when auto popup and check-in are both on, its
                    // countdown is zero and at least one check-in remains; 20001 is the request
                    // code.
                    if (npDetailBean.isAutoEjectWindow() && npDetailBean.isCheckinIsOpen() &&
                            npDetailBean.getCheckinCountdown() == 0 && npDetailBean.getCheckinRemain() > 0) {
                        CheckInAdActivity.startCheckInForResult(NewComerActivity.this, 20001);
                    }
                }
                // Success and error both set this flag and then close the page, so the claim path
                // ends the same way whatever the settings call returns.
                UserCenter.getInstance().loading.setValue(true);
                // Skips finish when the page is already closing.
                if (!isFinishing()) {
                    finish();
                }
            }

            @Override
            public void error(int code, String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                UserCenter.getInstance().loading.setValue(true);

                if (!isFinishing()) {
                    finish();
                }
            }
        });
    }

    // 提交新人奖励领取
    private void submitNewComerReward(String adPosition, Integer promotePosition, Integer contentType, String taskId) {
        // Set before the request starts, so a resume while the call is pending does not restart
        // the countdown.
        rewardClaimed = true;
        ChickApi.getInstance().newComerDoFirst(adPosition, promotePosition, contentType, taskId, new AdCallback<NewComerResultBean>() {
            @Override
            public void onSuccess(NewComerResultBean s) {
                // Raised on any successful reply, even one with a null body.
                IndexViewModel.getInstance().refreshing.setValue(true);

                // 成功后显示奖励弹窗
                if (s != null) {
                    String adPositionStr = "np_award_feed";
                    String adTitle = "新人奖励";
                    int contentTypeInt = 3;

                    AdJsonPayload payload = new AdJsonPayload()
                            .setAlternateTitle(adTitle)
                            .setAdTitle(adPositionStr)
                            .setCount(contentTypeInt)
                            .setReward(String.format(Locale.ENGLISH, "%.2f", s.getNpMoney()))
                            .setLabel(Base64Utils.decodeStr(getString(R.string.yuan)))
                            .setClickable(true);

                    // Hides the reward details before the ad is shown.
                    scrollView.setVisibility(View.GONE);
                    AdDispatcher.showAdWithCallback(NewComerActivity.this, "newcomer_rewarad_success",
                        payload, new ResultCallback() {
                            @Override
                            public void onResult(String status) {
                                // Any status the ad reports leads on to reloading settings and
                                // closing.
                                loadRemitInfo();
                            }
                        });
                } else {
                    // With no result body there is nothing to show, so settings are reloaded
                    // directly.
                    loadRemitInfo();
                }
            }

            @Override
            public void error(int code, String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                loadRemitInfo();
            }
        });
    }

    // 取消倒计时
    private void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // Nulling the field means repeated calls from pause, destroy and the click handlers do
            // nothing.
            countDownTimer = null;
        }
    }

    private void onCloseClicked() {
        // Closing gives up the double offer and submits the plain claim; the page finishes later,
        // in loadRemitInfo.
        cancelCountdown();
        // 点击关闭按钮，以空参数提交领取
        submitNewComerReward(null, null, null, null);
    }

    @Override
    public int getStatusBarColor() {
        // 新人奖励页面状态栏颜色
        return android.graphics.Color.BLACK;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back does not close the page at once; closing
        // waits for the claim and settings calls.
        cancelCountdown();
        // 返回键与关闭按钮相同处理
        submitNewComerReward(null, null, null, null);
    }

    // ========== 生命周期管理 ==========
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer so it cannot tick or click on a destroyed page.
        cancelCountdown();
    }

    // 页面暂停时取消倒计时
    @Override
    public void onPause() {
        super.onPause();
        // Stops ticks while the page is hidden; remainingMillis keeps the last tick's value for
        // onResume.
        cancelCountdown();
    }

    // 页面恢复时继续剩余的倒计时
    @Override
    public void onResume() {
        super.onResume();
        // Restarts only while time is left and no claim has been submitted.
        if (remainingMillis > 0 && !rewardClaimed) {
            // This also starts the first countdown, since onInitData never starts one.
            startCountdown();
        }
    }
}
