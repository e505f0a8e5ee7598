/*
 * Shows a payout-in-progress screen for a newcomer reward: it fills a three-step progress list,
 * moves it forward on a timer, and plays a reward video as soon as the screen is set up. A
 * successful video leads to the newcomer request, then a reward ad built from the returned amount,
 * then a settings reload. A failed video or a failed request goes straight to the settings reload.
 * Back is swallowed, so loadNpSetting, which finishes the activity on both success and error, is
 * the only way out in this code. The countdown fields are shared between the timer callbacks and
 * onResume/onPause, so progress carries on from where it was paused.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.new_comer;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseActivity;

import cn.evrizo.raise_chicken_lib.bean.new_comer.NewComerResultBean;
import cn.evrizo.raise_chicken_lib.bean.new_comer.RemitProcessBean;
import cn.evrizo.raise_chicken_lib.decoration.MLinearDecoration;
import cn.evrizo.raise_chicken_lib.ui.chicken.new_comer.adapter.RemitProcessAdapter;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.quaranex.api.AdCallback;
import app.quaranex.api.ChickApi;

import settings.HomeSettings;

import app.util3.AdLoader;

import app.user.UserCenter;

import ad.sdk.AdJsonPayload;
import ad.sdk.AdHelper;
import ad.sdk.ResultCallback;
import ad.sdk.VideoShowDataListener;
import ad.sdk.AdConfig2;

import app.util4.UserInfoUtils;

import annotation.NullableMark;

import app.device.DeviceInfo;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;

import privalix.RefreshLayout;
import app.chicken.feed.IndexViewModel;
import app.newcomer.checkin.ui.dialog.CheckInAdActivity;
import app.core.dispatch.AdDispatcher;
import app.reward.ActivityConfig;

/**
 * 提现到账页面
 */
public class RemitActivity extends BaseActivity {


    private TextView titleView;
    private TextView moneyView;
    private RecyclerView processList;
    private RemitProcessAdapter processAdapter;
    private List<RemitProcessBean> processItems;
    private NestedScrollView scrollView;
    private TextView accountView;
    private TextView accountContentView;
    private TextView unitView;

    private CountDownTimer countDownTimer;
    /**
     * Time left on the progress countdown. Each tick updates it and onFinish sets it to zero, so
     * onResume restarts the timer only while some time is left.
     */
    private long remainingMillis = 6 * 1000;
    /**
     * Index of the step currently marked active (status 1). Each counted tick moves it forward by
     * one, and it is not reset when the timer restarts.
     */
    private int currentIndex = 0;
    /**
     * Set just before the timer starts, so the tick that CountDownTimer delivers at start is
     * ignored rather than advancing a step.
     */
    private boolean countingDown = false;
    private ValueAnimator animator;

    /**
     * Must run after bindViews, because it writes moneyView and hands the items to processAdapter.
     * The three steps start as active, pending, pending (statuses 1, 0, 0).
     */
    private void init() {

        if (getIntent() != null) {
            // A missing or empty extra leaves moneyView with the text from the layout.
            String money = getIntent().getStringExtra("money");
            if (!StringUtils.isEmpty(money)) {
                moneyView.setText(money);
            }
        }

        if (processItems == null) {
            processItems = new ArrayList<>();
        }

        processItems.add(new RemitProcessBean(1, Base64Utils.decodeStr("5omT5qy+55Sz6K+35bey5o+Q5Lqk"), 1));
        processItems.add(new RemitProcessBean(2, Base64Utils.decodeStr("55Sz6K+35oiQ5Yqf77yM5omT5qy+5aSE55CG5Lit"), 0));
        processItems.add(new RemitProcessBean(3, Base64Utils.decodeStr("6KeG6aKR6L+H5ZCO5Y2z5Y+v5Yiw6LSm"), 0));

        if (processAdapter != null) {
            processAdapter.setItems(processItems);
        }
        showRewardVideo();

    }

    private void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // Setting the field to null lets the next startCountdown build a fresh timer, while
            // remainingMillis keeps the value from the last tick.
            countDownTimer = null;

        }
    }

    private void bindViews() {
        titleView = findViewById(R.id.tv_remit_title);
        accountView = findViewById(R.id.tv_account);
        accountContentView = findViewById(R.id.tv_account_content);
        // Resource strings here are Base64-encoded and are decoded through Base64Utils before
        // being shown.
        accountContentView.setText(Base64Utils.decodeStr(getString(R.string.loose_change)));
        accountView.setText(Base64Utils.decodeStr(getString(R.string.entry_account)));

        scrollView = findViewById(R.id.scroll_view);
        moneyView = findViewById(R.id.tv_money);
        processList = findViewById(R.id.rv_process);
        processList.setLayoutManager(new LinearLayoutManager(this));
        // Puts 20dp of vertical spacing between the progress steps.
        processList.addItemDecoration(new MLinearDecoration(SizeUtils.dp2px(20), LinearLayoutManager.VERTICAL, false));
        processAdapter = new RemitProcessAdapter(this);
        processList.setAdapter(processAdapter);
        titleView.setText(Base64Utils.decodeStr(getString(R.string.remitting)));


        unitView = findViewById(R.id.tv_unit);
        unitView.setText(Base64Utils.decodeStr(getString(R.string.yuan)));
    }

    /**
     * 加载小鸡配置数据
     */
    private void loadNpSetting() {


        // Both callbacks end by setting UserCenter loading to true and finishing, so any call to
        // this method closes the screen.
        ChickApi.getInstance().getNpSetting(new AdCallback<HomeSettings>() {
            @Override
            public void onSuccess(HomeSettings homeSettings) {
                if (homeSettings != null && homeSettings.getNpsetting() != null) {
                    HomeSettings.setHomeSettingModel(homeSettings.getNpsetting());
                    ActivityConfig npSetting = homeSettings.getNpsetting();
                    // The check-in screen opens only when auto-popup is on, check-in is open, its
                    // countdown is zero and some check-ins remain. The result comes back under
                    // request code 20001.
                    if (npSetting.isAutoEjectWindow() && npSetting.isCheckinIsOpen() &&
                            npSetting.getCheckinCountdown() == 0 && npSetting.getCheckinRemain() > 0) {
                        CheckInAdActivity.startCheckInForResult(RemitActivity.this, 20001);
                    }
                }
                UserCenter.getInstance().loading.setValue(true);
                if (!isFinishing()) {
                    finish();
                }


            }

            @Override
            public void error(int code, String message) {
                if (!StringUtils.isEmpty(message)) {
                    ToastUtils.showShort(message);
                }
                UserCenter.getInstance().loading.setValue(true);

                if (!isFinishing()) {
                    finish();
                }
            }
        });

    }


    private void startCountdown() {
        // With 6000 ms and a 2000 ms interval there are typically two counted ticks after the
        // skipped first one. Tick 1 marks step 0 done (2), step 1 active and sets currentIndex to
        // 1. Tick 2 marks step 1 done, step 2 active and sets currentIndex to 2. onFinish then
        // completes step 2.
        countDownTimer = new CountDownTimer(remainingMillis, 2000) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
                // 启动后的第一次回调不推进进度
                if (countingDown) {
                    countingDown = false;
                    return;
                }
                try {
                    //每2秒推进一个步骤
                    //当前步骤完成 开始下一步
                    if (currentIndex >= 0 && currentIndex < processItems.size()) {
                        processItems.get(currentIndex).setStatus(2);

                        if (processAdapter != null) {
                            // The payload lets the adapter do a partial rebind of the changed row.
                            processAdapter.notifyItemChanged(currentIndex, "更新进度");
                        }

                    }
                    currentIndex++;

                    if (currentIndex >= 0 && currentIndex < processItems.size()) {
                        processItems.get(currentIndex).setStatus(1);
                        if (processAdapter != null) {
                            processAdapter.notifyItemChanged(currentIndex, "更新进度");
                        }
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFinish() {
                // 倒计时结束时 停止动画
                if (animator != null && animator.isRunning()) {
                    animator.pause();
                    animator.cancel();
                    animator = null;
                }
                remainingMillis = 0;
                try {
                    //处理最后一项显示
                    int index = processItems.size() - 1;

                    RemitProcessBean bean = processItems.get(index);

                    bean.setContent("视频过后即可到账");
                    bean.setStatus(2);

                    if (processAdapter != null) {
                        processAdapter.notifyItemChanged(index, "更新进度");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        };
        try {
            // The flag is raised before start so the first tick sees it, and it is cleared if
            // start throws.
            countingDown = true;
            countDownTimer.start();
        } catch (Exception e) {
            countingDown = false;
            e.printStackTrace();
        }


    }


    /**
     * 显示入口激励视频广告
     */
    private void showRewardVideo() {


        // With no stored settings model this falls back to the regular reward slot rather than the
        // full-screen one.
        boolean isFullScreen = HomeSettings.getHomeSettingModel() != null
                && HomeSettings.getHomeSettingModel().isShowFullScreenVideo();
        AdConfig2 adConfig2 = new AdConfig2()
                .setTitle(isFullScreen ? "np_fullscreen" : "np_reward")
                .setPositionByFlag(isFullScreen)
                .setVisible(false);

        AdDispatcher.showVideoAd(this, adConfig2, new VideoShowDataListener() {
            // Holds the key passed to onVideoShow. It stays null if the video never shows, and
            // then a null AES value is sent on.
            public String videoKey;

            @Override
            public void onVideoShow(String s) {
                this.videoKey = s;

                // Preloads the interstitial under the same ad title that the reward payload uses
                // later.
                AdLoader.loadInterstitial(RemitActivity.this, "np_award_feed");

            }

            @Override
            public void onResponse(boolean success, String key) {
                if (success) {
                    int adflag;
                    // The flag is 5 for full-screen and 4 for reward video. It selects the value
                    // read from RefreshLayout.getShowCount and goes to both the ecpm report and
                    // the newcomer request.
                    if (isFullScreen) {
                        adflag = 5;
                    } else {
                        adflag = 4;
                    }
                    int ecpm = RefreshLayout.getShowCount(adflag);
                    String aesKey = null;
                    if (videoKey != null) {
                        aesKey = QfqAESUtil.encrypt(videoKey);
                    }

                    UserInfoUtils.reportEcpm(key, ecpm, adflag, aesKey);
                    requestNewComer(key, ecpm, adflag, aesKey);
                } else {
                    ToastUtils.showShort("加载失败,请稍后重试");
                    loadNpSetting();
                }
                // Runs on both success and failure for that one channel.
                if ("npVideo".equals(DeviceInfo.getChannel())) {
                    ChickApi.getInstance().setMemberFlag(key, videoKey);
                }
            }

            @Override
            public void onVideoSkip() {
                AdHelper.dispatch(this);
            }
        });


    }

    /**
     * 新人第一次(视频广告)
     */
    private void requestNewComer(String adKey, int ecpm, int adType, String uuid) {
        // Every path ends in loadNpSetting, either directly or from the reward ad's result
        // callback.
        ChickApi.getInstance().newComerDoFirst(adKey, ecpm, adType, uuid, new AdCallback<NewComerResultBean>() {
            @Override
            public void error(int code, String message) {
                if (!StringUtils.isEmpty(message)) {
                    ToastUtils.showShort(message);
                }
                loadNpSetting();
            }

            @Override
            public void onSuccess(NewComerResultBean newComerResultBean) {

                IndexViewModel.getInstance().refreshing.setValue(true);

                if (newComerResultBean != null) {
                    //弹窗 展示奖励金额
                    String title = "新人奖励";
                    AdJsonPayload adJsonPayload=new AdJsonPayload()
                            .setAlternateTitle(title)
                            .setAdTitle("np_award_feed")
                            .setCount(3).setReward(String.format(Locale.ENGLISH, "%.2f", newComerResultBean.getNpMoney()))
                            .setLabel(Base64Utils.decodeStr(getString(R.string.yuan)))
                            .setClickable(true);



                    // Hides the progress content before the reward ad is shown.
                    scrollView.setVisibility(View.GONE);
                    AdDispatcher.showAdWithCallback(RemitActivity.this, "newcomer_rewarad_success", adJsonPayload, new ResultCallback() {
                        @Override
                        public void onResult(String s) {
                            loadNpSetting();

                        }
                    });
                } else {
                    loadNpSetting();
                }
            }
        });

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_remit;
    }

    @Override
    public void onInitData(@Nullable @NullableMark Bundle savedInstanceState) {
        bindViews();
        init();
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }


    /**
     * Left empty so the back gesture does nothing.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here stops the key from reaching default handling, which works
        // together with the empty onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 拦截返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Restarts from the saved remainingMillis. startCountdown sets countingDown again, so the
        // immediate tick on restart is skipped too.
        if (remainingMillis > 0) {
            startCountdown();
        }
        if (animator != null) {
            animator.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling keeps remainingMillis at the last tick's value for the next onResume.
        cancelCountdown();
        if (animator != null) {
            if (animator.isRunning()) {
                animator.pause();
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (animator != null) {
            if (animator.isRunning()) {
                animator.pause();
                animator.cancel();
            }
            animator = null;
        }
    }


}
