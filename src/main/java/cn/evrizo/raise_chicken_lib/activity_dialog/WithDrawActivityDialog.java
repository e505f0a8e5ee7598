/*
 * Shows a withdrawal screen as an activity. It fetches withdrawal tiers from ChickApi and turns
 * them into up to three selectable items: a timed item of type 1, a coin item of type 2 and a
 * reward item of type 3. loadWithdrawList rebuilds itemList and selectedIndex, which the grid
 * adapter, the per-second countdown, the coin observer and updateVisibility all read.
 * updateVisibility toggles the withdraw and balance buttons through one ConstraintSet cloned from
 * contentLayout. A withdrawal needs login or WeChat authorization, may need a rewarded video
 * first, and can be sent back for a captcha and retried with its token; success opens
 * WithDrawSuccessActivityDialog, while leaving may first show an interstitial ad.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseActivity;

import cn.evrizo.raise_chicken_lib.adapter.WithDrawAdapter;
import cn.evrizo.raise_chicken_lib.bean.WithDrawListBean;
import cn.evrizo.raise_chicken_lib.bean.index.IndexData;
import cn.evrizo.raise_chicken_lib.bean.index.IndexMissionData;
import cn.evrizo.raise_chicken_lib.bean.withdraw.WithDrawItemBean;
import cn.evrizo.raise_chicken_lib.decoration.MGridDecoration;
import cn.evrizo.raise_chicken_lib.dialog_fragment.CoinLoadDialogFragment;
import cn.evrizo.raise_chicken_lib.dialog_fragment.LoadingDialogFragment;
import cn.evrizo.raise_chicken_lib.dialog_fragment.WithDrawRuleDialogFragment;
import cn.evrizo.raise_chicken_lib.dialog_fragment.WithdrawFailDialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import app.quaranex.api.AdCallback;
import app.quaranex.api.ChickApi;

import app.util3.ToastUtil;

import privalix.RefreshLayout;

import app.chicken.feed.IndexViewModel;

import app.user.UserCenter;

import app.sdk.ServiceRegistry;

import ad.sdk.VideoShowDataListener;

import app.ad.AdBuilder;

import app.share.LoadingStateHolder;
import app.share.WeChatApiHelper;

import app.util4.UserInfoUtils;

import reward.config.RewardAdHelper;
import reward.config.RewardConfig;
import reward.config.LoginConfig;

import reward.callback.RewardCallback;

import events.AdEventListeners;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.core.dispatch.AdDispatcher;
import app.reward.UserReward;
import app.reward.ApiResponse;
import com.adsdk.ui.widget.NativeFeedAdView;
import app.sdk.login.SdkLoginManager;

import ads.dialog.CaptchaDialogActivity;

/**
 * 提现
 */
public class WithDrawActivityDialog extends BaseActivity {

    private ConstraintLayout contentLayout;// 内容布局
    private ImageView closeView;// 关闭按钮
    private TextView moneyView;// 提现金额
    private TextView ruleView;// 提现规则
    private RecyclerView recyclerView;// 提现列表
    private ImageView balanceTipsView;
    private LinearLayout wechatWithdrawLayout;// 微信提现布局
    private LinearLayout balanceLayout;// 余额布局
    private LottieAnimationView fingerAnimation;
    private NativeFeedAdView nativeAdView;
    private TextView emptyView;
    private TextView unitView;
    private WithDrawAdapter adapter;
    /**
     * Single per-second timer for type-1 countdowns; any older instance is cancelled before a new
     * one is created, and onDestroy cancels it and clears the reference.
     */
    private CountDownTimer countDownTimer;
    private int currentCoin;// 当前金币数
    /**
     * Position of the selected item in itemList, or -1 when nothing is selected; written by
     * loadWithdrawList and the adapter callback, read by doWithdraw and updateVisibility.
     */
    private int selectedIndex;// 选中的提现索引
    /**
     * Type of the item that took the default selection during the current list load: 0 for none,
     * else 1, 2 or 3. An item built later becomes selected only if no earlier item already holds
     * the selection.
     */
    private int selectedType;// 选中项的类型
    /**
     * Weight from the last list response; a type-3 item enables the WeChat button only when this
     * reaches the item's award weight.
     */
    private double weight;
    /**
     * Guards startCountDown so a reload that finds another countdown item does not start a second
     * timer.
     */
    private boolean isTimerRunning;// 定时器是否运行中

    private LoadingDialogFragment loadingDialog;// 加载弹窗
    private WithDrawRuleDialogFragment ruleDialog;// 提现规则弹窗
    private CoinLoadDialogFragment coinLoadDialog;// 金币加载弹窗
    private WithdrawFailDialogFragment withdrawFailDialog;// 提现失败弹窗
    /**
     * isUpdateDrawTimer comes from the launching intent; isCoinLoading blocks a second
     * extra-reward load; isTimerFinished, once set, keeps the timed item out of every later
     * reload; isPopupShowing blocks a second exit ad.
     */
    private boolean isUpdateDrawTimer, isFirstLaunch, isCoinLoading, isTimerFinished, isPopupShowing;
    private TextView crashView;
    private TextView wechatView;
    private TextView makeMoneyView;
    private TextView titleView;
    /**
     * Shared constraint snapshot. Each visibility change edits it and then applyTo pushes the
     * whole set to contentLayout, so earlier edits are reapplied each time.
     */
    private ConstraintSet constraintSet;
    /**
     * Backing list handed to the adapter through setItems; each list load clears it and refills
     * the same object rather than replacing it.
     */
    private List<WithDrawItemBean> itemList;
    /**
     * Remaining count of the first type-1 index mission; zero or less makes the balance button
     * show a toast instead of loading a reward.
     */
    private int remainMission;// 金币余额任务剩余次数

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_with_draw;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    /**
     * Order matters: initViews must run first because bindClicks and init use the views it finds,
     * and init starts the mission read and the list request.
     */
    @Override
    public void onInitData(@Nullable Bundle bundle) {
        if(getIntent()!=null) {
            // Carried on to notifyDrawTimer and to the success screen; false when the activity is
            // started without the extra.
            isUpdateDrawTimer = getIntent().getBooleanExtra("isUpdateExtraDrawMissionTimer", false);
        }
        initViews();
        bindClicks();
        init();
        // Sets the shared enabled flag when the type-one check passes; notifyDrawTimer may set it
        // back to false when the page closes.
        if (IndexViewModel.getInstance().isTypeOneDone()) IndexViewModel.getInstance().enabled.setValue(true);
        try {
            // Only logged-out users get the bind observer, so a later successful authorization
            // resumes the withdrawal without another tap; any exception from the profile lookup is
            // printed and the page continues.
            if (!UserCenter.getInstance().getProfileHelper().isLoggedIn()) observeWechatBind();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 监听微信授权绑定回调，成功后自动发起提现请求
     */
    private void observeWechatBind() {
        // Bound to this activity as lifecycle owner, and onDestroy also clears it from the holder.
        LoadingStateHolder.getInstance().observe(this, new Observer<Boolean>() {// 微信绑定回调
            @Override
            public void onChanged(Boolean isSuccess) {
                // The explicit null check avoids the NullPointerException that unboxing a null
                // Boolean would throw.
                if (isSuccess != null && isSuccess) {
                    doWithdraw();
                }
            }
        });
    }

    private void init() {
        // The title text is a Base64 string resource decoded at runtime.
        titleView.setText(Base64Utils.decodeStr(getString(R.string.coin_balance)));// 初始化标题
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));// 初始化提现列表
        // Two columns with 12dp spacing between cells.
        recyclerView.addItemDecoration(new MGridDecoration(SizeUtils.dp2px(12), 2, false));
        // Selection callback: positions outside itemList are ignored. Otherwise the old row is
        // unselected, the new one selected, and only those two rows are refreshed with payloads
        // rather than the whole list. Example: selection at 0 and a tap on 1 refresh rows 0 and 1,
        // set selectedIndex to 1 and recompute the buttons for item 1.
        adapter = new WithDrawAdapter(this, new WithDrawAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(int position) {
                if (itemList != null && position >= 0 && position < itemList.size()) {
                    // 取消上一个选择
                    if (selectedIndex >= 0 && selectedIndex < itemList.size()) {
                        itemList.get(selectedIndex).setSelect(false);
                        if (adapter != null) adapter.notifyItemChanged(selectedIndex, "取消选中");
                    }
                    // 选择当前项
                    itemList.get(position).setSelect(true);
                    if (adapter != null) adapter.notifyItemChanged(position, "选中");

                    selectedIndex = position;
                    updateVisibility(selectedIndex);// 更新显示效果
                }
            }
        });
        recyclerView.setAdapter(adapter);// 绑定适配器

        // The mission count is read synchronously from cached index data, while the list arrives
        // asynchronously; until it does, itemList is null and doWithdraw does nothing.
        loadIndexMission();// 加载余额任务次数
        loadWithdrawList();// 加载提现列表
    }

    /**
     * Runs a timer whose duration is Long.MAX_VALUE, so it never reaches onFinish in practice and
     * ends only by cancel. Each tick takes one second off every item that still has time and
     * refreshes that row. When an item reaches zero the timer is cancelled, isTimerFinished is set
     * and the list is fetched again without the timed item. Example: an item with 3 seconds shows
     * 2, then 1, and on the third tick it reaches 0 and triggers the reload.
     */
    private void startCountDown() {
        // A second call while running returns at once, so ticks are not doubled.
        if (isTimerRunning) return;
        isTimerRunning = true;// 标记定时器运行中
        if (countDownTimer != null) countDownTimer.cancel();// 取消旧的定时器
        countDownTimer = new CountDownTimer(Long.MAX_VALUE, 1000) {// 创建定时器
            @Override
            public void onTick(long millisUntilFinished) {
                if (itemList != null) {// 遍历所有项
                    for (int index = 0; index < itemList.size(); index++) {
                        WithDrawItemBean item = itemList.get(index);// 获取列表项
                        // Items with no countdown, such as coin and reward items that keep the
                        // default, are skipped.
                        if (item.getRemainTimeSeconds() <= 0) continue;// 无剩余时间，跳过
                        item.setRemainTimeSeconds(item.getRemainTimeSeconds() - 1);// 剩余秒数减1
                        if (item.getRemainTimeSeconds() > 0) {// 如果还有剩余时间
                            if (adapter != null) adapter.notifyItemChanged(index, "更新时间");
                        } else {// 时间耗尽，停止定时器并重新加载列表
                            countDownTimer.cancel();
                            isTimerRunning = false;
                            isTimerFinished = true;// 标记定时器已结束
                            loadWithdrawList();
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
            }
        };
        try {
            // A start failure is printed and swallowed so the page stays usable.
            countDownTimer.start();// 启动定时器
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the tiers and rebuilds the items in a fixed order: timed item, coin item, reward
     * item. The first item built takes the default selection. The error callback is empty, so a
     * failed request leaves the current list and buttons unchanged. Example: a response with a
     * timed entry whose remain is 2 and a tier with remain above zero gives [type 1 selected, type
     * 2] and selectedIndex 0.
     */
    private void loadWithdrawList() {
        ChickApi.getInstance().getWithdrawList(new AdCallback<WithDrawListBean>() {
            @Override
            public void error(int code, String msg) {
            }

            @Override
            public void onSuccess(WithDrawListBean data) {
                selectedType = 0;
                // Reset before rebuilding so a stale index cannot point into the new, possibly
                // shorter, list.
                selectedIndex = -1;
                if (itemList == null) itemList = new ArrayList<>();
                // Cleared in place, so the list object the adapter already holds stays the same
                // one.
                itemList.clear();// 清空旧数据
                if (data != null) {
                    boolean hasData = false;// 是否有需要倒计时的特定时间提现项
                    // Once a countdown has run out on this page the timed item is left out, even
                    // if the response still contains it.
                    if (!isTimerFinished && data.getAdditional() != null && data.getAdditional().getPerwithdraw() != null) {// 特定时间提现
                        if (data.getAdditional().getPerwithdraw().getRemain() > 0) {// 剩余次数大于0才添加
                            selectedType = 1;
                            WithDrawItemBean item = new WithDrawItemBean();
                            item.setType(1);// 特定时间提现类型
                            // For type 1 the coin value is carried only to size the success
                            // amount; withdrawCash does not send it.
                            item.setMinCoin(data.getAdditional().getPerwithdraw().getCoin());
                            if (data.getAdditional().getPerwithdraw().getAdditional() != null) {// 设置剩余时间和标志
                                item.setRemainTimeSeconds(data.getAdditional().getPerwithdraw().getAdditional().getEndseconds());
                                item.setFlag(data.getAdditional().getPerwithdraw().getAdditional().getFlag());
                            }
                            item.setSelect(true);// 默认选中
                            itemList.add(item);
                            if (item.isSelect()) selectedIndex = itemList.size() - 1;
                            // Only a positive end time starts the countdown; zero or negative
                            // leaves the item static.
                            if (item.getRemainTimeSeconds() > 0) hasData = true;// 需要启动倒计时
                        }
                    }
                    // 取列表中第一个还有剩余次数的档位
                    int coinValue = 0;
                    // The first tier with remain above zero supplies coinValue and flag, and later
                    // tiers are ignored. If that tier has no additional part, flag stays null and
                    // no coin item is built.
                    String flag = null;
                    if (data.getList() != null) {
                        for (WithDrawListBean.ListBean listBean : data.getList()) {
                            if (listBean.getRemain() > 0) {
                                coinValue = listBean.getCoin();
                                if (listBean.getAdditional() != null) flag = listBean.getAdditional().getFlag();
                                break;
                            }
                        }
                    }
                    // 有可用档位时生成金币提现项
                    if (coinValue > 0 && !StringUtils.isEmpty(flag)) {
                        WithDrawItemBean coinItem = new WithDrawItemBean();// 创建金币提现项
                        coinItem.setMinCoin(coinValue);
                        // Snapshot of the user's coins; observeCoin compares new user data against
                        // this value.
                        currentCoin = UserCenter.getInstance().getCoin();
                        coinItem.setCurrentCoin(currentCoin);
                        coinItem.setFlag(flag);
                        coinItem.setType(2);
                        // The coin item is selected only when no timed item was added.
                        if (selectedType != 1) {// 如果特定项不存在，则设置金币项为选中
                            coinItem.setSelect(true);
                            selectedType = 2;
                        }
                        itemList.add(coinItem);// 添加金币项
                        if (coinItem.isSelect()) selectedIndex = itemList.size() - 1;
                    }
                    // 处理奖励提现项
                    if (data.getAdditional() != null) {
                        // Stored even when the reward is not available, and read later by
                        // updateVisibility.
                        weight = data.getAdditional().getWeight();
                        if (data.getAdditional().isIsaward()) {// 可领取奖励时添加奖励提现项
                            int awardWeight = data.getAdditional().getAwardweight();
                            WithDrawItemBean awardItem = new WithDrawItemBean();
                            awardItem.setMinCoin(data.getAdditional().getCoin());// 所需金币数
                            awardItem.setAwardWeight(awardWeight);// 所需权重
                            // The reward item always uses this fixed flag and type, whatever the
                            // response holds.
                            awardItem.setFlag("chickdraw");// （固定）标识
                            awardItem.setType(3);// （固定）奖励类型=3
                            // Selected only when neither a timed nor a coin item took the
                            // selection.
                            if (selectedType != 1 && selectedType != 2) {
                                awardItem.setSelect(true);
                                selectedType = 3;
                            }
                            itemList.add(awardItem);// 添加到列表
                            if (awardItem.isSelect()) selectedIndex = itemList.size() - 1;
                            // The shown amount is the smaller of weight and award weight, divided
                            // by ten and rounded half up to two places. Example: weight 57 with
                            // award weight 50 shows 5.00; weight 23 shows 2.30.
                            if (weight > 0) {// 有效权重才能更新显示
                                String weightStr;// 除以10并保留两位小数
                                if (weight > data.getAdditional().getAwardweight()) {// 如果权重值大于所需权重
                                    weightStr = new BigDecimal(data.getAdditional().getAwardweight()).divide(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP).toPlainString();
                                } else {
                                    weightStr = new BigDecimal(weight).divide(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP).toPlainString();
                                }
                                if (!StringUtils.isEmpty(weightStr)) {// 如果权重值不为空
                                    moneyView.setText("" + weightStr);// 设置权重值
                                }
                            } else {
                                // Zero or negative weight shows 0.00 without rounding.
                                moneyView.setText("0.00");// 显示0.00元
                            }
                        } else {
                            // When the reward is not available the label shows fixed text, and the
                            // unit is hidden through the shared constraint set.
                            moneyView.setText("已提现");// 显示“已提现”
                            if (constraintSet != null) {// 隐藏单位
                                constraintSet.setVisibility(unitView.getId(), View.INVISIBLE);
                                constraintSet.applyTo(contentLayout);
                            }
                        }
                    }
                    if (adapter != null) adapter.setItems(itemList);// 更新适配器
                    // Recomputes the buttons only when some item took the selection; with no items
                    // the buttons keep their previous state.
                    if (selectedIndex != -1) updateVisibility(selectedIndex);// 更新显示效果
                    // Started after setItems so the first tick updates rows the adapter already
                    // shows.
                    if (hasData) startCountDown();// 启动倒计时

                    // Registers the coin observer with this activity as owner on each successful
                    // load.
                    observeCoin();// 监听金币变化
                    if (itemList != null && itemList.size() > 0) {// 初始化显示状态
                        // The empty hint is shown only when no item was built, then the set is
                        // applied with the other pending edits.
                        constraintSet.setVisibility(emptyView.getId(), View.INVISIBLE);// 不可见
                    } else {
                        constraintSet.setVisibility(emptyView.getId(), View.VISIBLE);// 显示
                    }
                    constraintSet.applyTo(contentLayout);// 应用约束变化
                }
            }
        });
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        // Every view lookup here must happen before constraintSet.clone, which reads
        // contentLayout's current constraints.
        contentLayout = findViewById(R.id.cl_content);// 内容布局
        closeView = findViewById(R.id.iv_close);// 关闭图标
        moneyView = findViewById(R.id.tv_money);// 提现金额
        ruleView = findViewById(R.id.tv_withdraw_rule);// 提现规则
        recyclerView = findViewById(R.id.rv_withdraw);// 提现列表
        balanceTipsView = findViewById(R.id.iv_balance_tips);
        wechatWithdrawLayout = findViewById(R.id.ll_wechat_withdraw);// 微信提现布局
        balanceLayout = findViewById(R.id.ll_balance);// 余额布局
        fingerAnimation = findViewById(R.id.lottie_finger);
        nativeAdView = findViewById(R.id.native_feed_ad);
        emptyView = findViewById(R.id.tv_empty);
        unitView = findViewById(R.id.tv_unit);// 单位
        titleView = findViewById(R.id.tv_title);// 标题
        crashView = findViewById(R.id.tv_crash);
        wechatView = findViewById(R.id.tv_wechat);
        makeMoneyView = findViewById(R.id.tv_make_money);
        constraintSet = new ConstraintSet();// 初始化约束集
        // Cloning after inflation means later setVisibility edits start from the layout as
        // inflated.
        constraintSet.clone(contentLayout);// 从父布局克隆约束
        nativeAdView.fitMainImage();

        // 初始化字段赋值
        crashView.setText(Base64Utils.decodeStr(getString(R.string.withdrawal_option)));
        // Each label comes from a string resource holding Base64 text that Base64Utils.decodeStr
        // turns into display text.
        ruleView.setText(Base64Utils.decodeStr(getString(R.string.withdrawal_rule)));
        wechatView.setText(Base64Utils.decodeStr(getString(R.string.wechat_withdrawal)));
        emptyView.setText(Base64Utils.decodeStr(getString(R.string.stay_tuned_for_more_withdraw)));
        makeMoneyView.setText(Base64Utils.decodeStr(getString(R.string.make_money_immediately)));
        unitView.setText(Base64Utils.decodeStr(getString(R.string.yuan)));
    }

    /**
     * 绑定点击事件
     */
    private void bindClicks() {
        // Four click targets: close, rule text, WeChat withdraw layout and balance layout.
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(ruleView, this::showRuleDialog);
        QfqFunctionUtil.setClickEvent(wechatWithdrawLayout, this::onWithdrawClick);
        QfqFunctionUtil.setClickEvent(balanceLayout, this::onBalanceClick);
    }

    /**
     * 关闭点击事件
     */
    private void onCloseClicked() {
        // Shares handleExit with the back key, so both exits follow the same ad and timer rules.
        handleExit();
    }

    /**
     * 监听返回键
     */
    @Override
    public void onBackPressed() {
        // super is not called, so the back key closes the page only through handleExit.
        handleExit();
    }

    /**
     * 退出逻辑
     */
    private void handleExit() {
        // The first exit on the device, tracked by MMKV key isFirst with default true, closes
        // without an ad. Later exits show the interstitial when RewardConfig enables it and
        // otherwise close directly.
        boolean bIsFirst = MMKV.defaultMMKV().decodeBool("isFirst", true);// 获取MMKV中的isFirst值，默认是true
        if (bIsFirst) {// 如果是第一次
            // Written before finish so the next exit already takes the non-first path.
            MMKV.defaultMMKV().encode("isFirst", false);// 标记已经不是第一次了
            notifyDrawTimer();// 更新任务提现倒计时
            finish();
            return;
        }
        if (RewardConfig.getInstance().isAfterWithdrawWindowClosed()) {// 非首次且配置开启时
            // finish is deferred until the ad closes inside handleIntentPopup.
            handleIntentPopup("chicken_wdpopup_interaction");// 触发插屏广告
        } else {
            notifyDrawTimer();// 更新任务提现倒计时
            finish();
        }
    }

    /**
     * 通知任务提现倒计时更新
     */
    private void notifyDrawTimer() {
        // Only acts when the page was launched with the timer extra set to true.
        if (isUpdateDrawTimer) IndexViewModel.getInstance().enabled.setValue(false);// 通知任务提现倒计时更新
    }

    /**
     * 提现点击事件
     *
     */
    private void onWithdrawClick() {
        if (UserCenter.getInstance().getProfileHelper().isLoggedIn()) {// 登录
            // When this config is on, a rewarded video must finish successfully before the
            // withdrawal is sent.
            if (RewardConfig.getInstance().isWithdrawNow()) {// 需要先看激励视频
                showCoinLoading();// 加载中弹窗
            } else {
                doWithdraw();// 提现
            }
        } else {// 未登录
            onWechatBind();// 绑定微信授权
        }
    }

    /**
     * Shows the coin loading dialog, then a rewarded video for placement
     * chicken_wdrightnow_reward. The dialog is dismissed whatever the result. Only a successful
     * video reports its data and withdraws; a failure shows a toast.
     */
    private void showCoinLoading() {
        // 显示余额加载弹窗
        if (coinLoadDialog == null) coinLoadDialog = new CoinLoadDialogFragment();
        FragmentManager fm = getSupportFragmentManager();// 显示弹窗
        if (!fm.isDestroyed() && !coinLoadDialog.isAdded()) coinLoadDialog.show(fm, "coinLoading");
        AdDispatcher.showRewardVideoSimple(this, "chicken_wdrightnow_reward", new VideoShowDataListener() {
            public String scriptId;

            @Override
            public void onVideoShow(String s) {
            }

            @Override
            public void onResponse(boolean isSuccess, String traceId) {
                if (coinLoadDialog != null && coinLoadDialog.isAdded()) {
                    coinLoadDialog.dismissAllowingStateLoss();
                }
                if (isSuccess) {
                    int showEcpm = RefreshLayout.getShowCount(4);
                    String encodedScriptId = null;
                    if (scriptId != null) {
                        encodedScriptId = QfqAESUtil.encrypt(scriptId);
                    }
                    // The count from RefreshLayout and the trace id are reported before
                    // withdrawing; the script id goes AES-encrypted, or as null when absent.
                    UserInfoUtils.reportEcpm(traceId, showEcpm, 4, encodedScriptId);
                    try {
                        // Exceptions from the withdrawal are printed so the ad callback returns
                        // normally.
                        doWithdraw();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.showShort("进账失败，请重新尝试");
                }
            }
        });
    }

    private void doWithdraw() {
        // Does nothing without a valid selection, which includes the time before the list has
        // loaded.
        if (itemList != null && selectedIndex >= 0 && selectedIndex < itemList.size()) {
            // 获取当前选中的项
            WithDrawItemBean selectedItem = itemList.get(selectedIndex);
            // 根据类型决定提现方式
            if (selectedItem.getType() == 1) {
                // 特定时间提现
                withdrawCash(selectedItem.getMinCoin(), null);
            } else {
                // Coin and reward items both go through requestWithdraw with their own minimum
                // coin and flag; the reward item's flag is the fixed one set in loadWithdrawList.
                requestWithdraw(selectedItem.getMinCoin(), selectedItem.getFlag(), null);// 请求提现接口
            }
        }
    }

    /**
     * 发起微信绑定
     */
    private void onWechatBind() {
        // A missing app id or an unavailable WeChat API both reset LoadingStateHolder and send a
        // statistics event before stopping.
        Context context = this.getApplicationContext();// 获取应用程序上下文
        String appid = SdkLoginManager.getInstance().resolveWeChatAppId(context);// 获取APPID
        if (TextUtils.isEmpty(appid)) {
            ToastUtil.showShortToast(context, "请联系客服绑定微信APPId");
            LoadingStateHolder.getInstance().setEnabled(false);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            return;
        }
        if (WeChatApiHelper.getApi(context, appid) == null) {// 获取微信API
            LoadingStateHolder.getInstance().setEnabled(false);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            return;
        }
        // 根据登录配置决定使用微信登录还是小程序登录
        String loginWayXcx = LoginConfig.getInstance().getLoginWay();
        // A login way of exactly xcx selects mini program login; anything else, including empty,
        // selects plain WeChat.
        String type = "wechat";
        if (!StringUtils.isEmpty(loginWayXcx) && loginWayXcx.equals("xcx")) {
            type = "xcx";// 配置为小程序登录
        } else {
            type = "wechat";// 默认微信登录
        }
        // When no auth service is registered, nothing happens and the holder is left as it was.
        if (ServiceRegistry.getAuthService() != null) {
            ServiceRegistry.getAuthService().authorize(this, type, (isOk, msg) -> {
                onWechatResult(isOk, msg);
            });
        }
    }

    /**
     * 微信授权绑定结果回调
     *
     * @param isOk isOk
     * @param msg  msg
     */
    private void onWechatResult(boolean isOk, String msg) {
        // The message is toasted on every result; only a failure resets the holder.
        ToastUtil.showShortToast(this, msg);
        if (!isOk) LoadingStateHolder.getInstance().setEnabled(false);
    }

    /**
     * 提现点击事件（余额）
     */
    private void onBalanceClick() {
        // remainMission is read once in init and is not refreshed on this page, so the limit
        // reflects the index data at launch.
        if (remainMission <= 0) {
            ToastUtils.showShort("休息一下吧，明天可继续领");
            return;
        }
        showCoinLoadingAndWait();// 余额加载弹窗
    }

    /**
     * The dialog is shown before the isCoinLoading check, so a tap during a running load only
     * re-shows it. The load's callback clears the flag and dismisses the dialog whatever the
     * result.
     */
    private void showCoinLoadingAndWait() {
        // 显示余额加载弹窗
        if (coinLoadDialog == null) coinLoadDialog = new CoinLoadDialogFragment();
        FragmentManager supportFragmentManager = getSupportFragmentManager();// 显示弹窗
        if (!supportFragmentManager.isDestroyed() && !coinLoadDialog.isAdded()) coinLoadDialog.show(supportFragmentManager, "coinLoading");
        if (isCoinLoading) return;// 已经在加载流程中
        isCoinLoading = true;// 标记加载中
        RewardAdHelper.getInstance().loadExtraReward(this, new RewardCallback() {// 加载额外奖励
            @Override
            public void onResult(boolean isSuccess) {
                isCoinLoading = false;
                if (coinLoadDialog != null) {
                    coinLoadDialog.dismissAllowingStateLoss();// 关闭浮层
                }
            }
        });
    }

    /**
     * Takes the remain of the first mission whose type is 1. If none matches, or the index data is
     * missing, remainMission stays 0 and the balance button only shows a toast.
     */
    private void loadIndexMission() {// 加载余额任务次数
        IndexData indexData = IndexViewModel.getInstance().getIndexData();
        if (indexData != null && indexData.getIndexMissionDataList() != null && !indexData.getIndexMissionDataList().isEmpty()) {
            for (IndexMissionData indexMission : indexData.getIndexMissionDataList()) {
                if (indexMission.getType() == 1) {
                    remainMission = indexMission.getRemain();
                    break;
                }
            }
        }
    }

    /**
     * 显示提现规则弹窗
     */
    private void showRuleDialog() {
        // One dialog instance is created on first use and reused; the isAdded and isDestroyed
        // checks stop a double show and a show after teardown.
        if (ruleDialog == null) ruleDialog = new WithDrawRuleDialogFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();// 显示弹窗
        if (!fragmentManager.isDestroyed() && !ruleDialog.isAdded()) ruleDialog.show(fragmentManager, "withdraw_rule");
    }

    /**
     * 监听用户数据变化
     */
    private void observeCoin() {
        // When user data reports a coin count different from currentCoin, every type-2 item takes
        // the new count and its row is refreshed. currentCoin itself is not changed here. The
        // buttons are recalculated only on the next selection or list load.
        UserCenter.getInstance().observeUser(this, new Observer<ApiResponse<UserReward>>() {
            @Override
            public void onChanged(ApiResponse<UserReward> userRewardApiResponse) {
                try {
                    // 非空判定
                    if (userRewardApiResponse != null && userRewardApiResponse.ext != null && userRewardApiResponse.ext.getCoin() != currentCoin) {
                        // 更新列表：遍历列表，找出 type == 2 的项并更新 currentCoin
                        if (itemList != null) {
                            for (int i = 0; i < itemList.size(); i++) {
                                WithDrawItemBean item = itemList.get(i);// 遍历所有项
                                if (item.getType() == 2) {// 找到类型为2的项
                                    item.setCurrentCoin(userRewardApiResponse.ext.getCoin());// 更新当前金币数
                                    if (adapter != null) {// 更新适配器
                                        adapter.notifyItemChanged(i, "更新数据");
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 显示加载弹窗
     */
    private void showLoading() {
        // Lazily created and reused; the same guards as the other dialogs prevent a double show.
        if (loadingDialog == null) loadingDialog = new LoadingDialogFragment();
        FragmentManager fm = getSupportFragmentManager();
        if (!fm.isDestroyed() && !loadingDialog.isAdded()) loadingDialog.show(fm, "loading");
    }

    /**
     * 隐藏加载弹窗
     */
    private void dismissLoading() {
        // dismissAllowingStateLoss lets the dismissal run even after the state has been saved, for
        // example when the ad closes in the background.
        if (loadingDialog != null && loadingDialog.isAdded()) loadingDialog.dismissAllowingStateLoss();
    }

    /**
     * 更新提现项显示效果
     *
     * @param index index
     */
    private void updateVisibility(int index) {
        // Type 1 always shows the WeChat button. Type 2 shows it when currentCoin is at least
        // minCoin, and type 3 when weight is at least the award weight; otherwise the balance
        // button and its tips are shown. Example: a coin item with 8000 current and 10000 minimum
        // shows the balance layout and pulses it.
        if (itemList != null) {
            // The index is not checked here; every caller passes an index already checked against
            // itemList.
            WithDrawItemBean item = itemList.get(index);// 当前选中的提现项
            if (item.getType() == 1) {// 特定时间提现
                constraintSet.setVisibility(wechatWithdrawLayout.getId(), View.VISIBLE);// 显示
                constraintSet.setVisibility(balanceTipsView.getId(), View.INVISIBLE);// 不可见
                constraintSet.setVisibility(balanceLayout.getId(), View.INVISIBLE);
                startArrowAnimation(true);
            } else if (item.getType() == 2) {// 金币提现
                if (item.getCurrentCoin() >= item.getMinCoin()) {// 当前金币 ≥ 所需金币
                    constraintSet.setVisibility(wechatWithdrawLayout.getId(), View.VISIBLE);// 显示
                    constraintSet.setVisibility(balanceTipsView.getId(), View.INVISIBLE);// 不可见
                    constraintSet.setVisibility(balanceLayout.getId(), View.INVISIBLE);
                    startArrowAnimation(true);
                } else {
                    constraintSet.setVisibility(wechatWithdrawLayout.getId(), View.INVISIBLE);// 不可见
                    constraintSet.setVisibility(balanceTipsView.getId(), View.VISIBLE);
                    constraintSet.setVisibility(balanceLayout.getId(), View.VISIBLE);
                    startArrowAnimation(false);
                }
            } else if (item.getType() == 3) {// 奖励提现
                if (weight >= item.getAwardWeight()) {// 当前权重值weight ≥ 所需权重item.getAwardWeight()
                    constraintSet.setVisibility(wechatWithdrawLayout.getId(), View.VISIBLE);// 显示
                    constraintSet.setVisibility(balanceTipsView.getId(), View.INVISIBLE);// 不可见
                    constraintSet.setVisibility(balanceLayout.getId(), View.INVISIBLE);
                    startArrowAnimation(true);
                } else {
                    constraintSet.setVisibility(wechatWithdrawLayout.getId(), View.INVISIBLE);// 不可见
                    constraintSet.setVisibility(balanceTipsView.getId(), View.VISIBLE);
                    constraintSet.setVisibility(balanceLayout.getId(), View.VISIBLE);
                    startArrowAnimation(false);
                }
            }
        }
        // Applied even when itemList is null, which reapplies whatever edits are pending.
        constraintSet.applyTo(contentLayout);// 应用约束变化
    }

    /**
     * Loads a scale animation set to repeat forever in reverse at 500ms per pass. It stops the
     * other layout's animation and starts this one only if it is not already running, so repeated
     * calls do not restart the pulse.
     */
    private void startArrowAnimation(boolean isWechat) {
        Animation shakeAnim = AnimationUtils.loadAnimation(this, R.anim.scale_10_to_12);// 加载动画
        shakeAnim.setRepeatCount(Animation.INFINITE);// 设置动画重复次数为无限
        shakeAnim.setRepeatMode(Animation.REVERSE);// 设置动画为反向播放
        shakeAnim.setDuration(500);// 设置动画持续时间为500毫秒（0.5秒）
        if (isWechat) {
            balanceLayout.clearAnimation();
            if (wechatWithdrawLayout.getAnimation() == null) {
                wechatWithdrawLayout.startAnimation(shakeAnim);
            }
        } else {
            wechatWithdrawLayout.clearAnimation();
            if (balanceLayout.getAnimation() == null) {
                balanceLayout.startAnimation(shakeAnim);
            }
        }
    }

    /**
     * Sends coin, flag and the constant 1 to the withdraw endpoint, with adToken null on the first
     * try.
     */
    private void requestWithdraw(int coin, String flag, String adToken) {
        ChickApi.getInstance().withdraw(coin, flag, 1, adToken, new AdCallback<Object>() {
            @Override
            public void error(int code, String msg) {
                // Code 423 opens the captcha; a pass retries with the same coin and flag, using
                // the captcha token as adToken, and a failure or cancel drops the request.
                if (code == 423) {// 触发验证码
                    CaptchaDialogActivity.launch(WithDrawActivityDialog.this, new CaptchaDialogActivity.Callback2() {
                        @Override
                        public void onResult(boolean b, String captchaToken) {
                            if (b) requestWithdraw(coin, flag, captchaToken);
                        }
                    });
                } else {
                    if (!StringUtils.isEmpty(msg)) {
                        // A message equal to the decoded withdraw_fail_tip resource opens the fail
                        // dialog; other non-empty messages are toasted; an empty message shows
                        // nothing.
                        if(msg.equals(Base64Utils.decodeStr(getResources().getString(R.string.withdraw_fail_tip)))){
                            if(withdrawFailDialog==null) {
                                withdrawFailDialog= new WithdrawFailDialogFragment();
                            }
                            if (!getSupportFragmentManager().isDestroyed() && !withdrawFailDialog.isAdded()) withdrawFailDialog.show(getSupportFragmentManager(), "withdrawFail");// 显示弹窗
                        }else{
                            ToastUtils.showShort(msg);// 显示提现失败提示
                        }
                    }
                }
            }

            @Override
            public void onSuccess(Object data) {
                onWithdrawSuccess(coin);// 提现成功
            }
        });
    }

    /**
     * 特定时间提现
     *
     * @param coin    coin
     * @param adToken adToken
     */
    private void withdrawCash(int coin, String adToken) {
        // The request uses fixed arguments 1, 1, 1 plus the token, so coin only sizes the success
        // screen amount.
        ChickApi.getInstance().addWithDraw(1, 1, 1, adToken, new AdCallback<Object>() {
            @Override
            public void error(int code, String msg) {
                if (code == 423) {// 触发验证码
                    CaptchaDialogActivity.launch(WithDrawActivityDialog.this, new CaptchaDialogActivity.Callback2() {
                        @Override
                        public void onResult(boolean b, String captchaToken) {
                            if (b) withdrawCash(coin, captchaToken);
                        }
                    });
                } else {
                    if (!StringUtils.isEmpty(msg)) {
                        if(msg.equals(Base64Utils.decodeStr(getResources().getString(R.string.withdraw_fail_tip)))){
                            if(withdrawFailDialog==null) {
                                withdrawFailDialog= new WithdrawFailDialogFragment();
                            }
                            if (!getSupportFragmentManager().isDestroyed() && !withdrawFailDialog.isAdded()) withdrawFailDialog.show(getSupportFragmentManager(), "withdrawFail");// 显示弹窗
                        }else{
                            ToastUtils.showShort(msg);// 显示提现失败提示
                        }
                    }
                }
            }

            @Override
            public void onSuccess(Object data) {
                // Sets the MMKV flag reportRewardEcpm, and only a successful timed withdrawal does
                // so.
                MMKV.defaultMMKV().encode("reportRewardEcpm", true);
                onWithdrawSuccess(coin);// 提现成功
            }
        });
    }

    /**
     * 提现成功
     *
     * @param coin coin
     */
    private void onWithdrawSuccess(int coin) {// 触发首页刷新
        // Asks the home screen to refresh, then converts coins to money at 10000 coins per unit,
        // rounded half up to two places. Example: 3000 gives 0.30 and 12345 gives 1.23.
        IndexViewModel.getInstance().refreshing.setValue(true);// 刷新首页
        String money = new BigDecimal(coin).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).toPlainString();
        Intent intent = new Intent(this, WithDrawSuccessActivityDialog.class);
        intent.putExtra("money", money);// 提现金额
        // Forwarded so the success screen can apply the same timer handling.
        intent.putExtra("isUpdateExtraDrawMissionTimer", isUpdateDrawTimer);// 更新 extraDrawMissionTimer
        startActivity(intent);
        // Closes this page so going back from the success screen does not return here.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reset together with cancelling the timer so no stale running state is left.
        isTimerRunning = false;
        if (countDownTimer != null) {// 关闭倒计时 Timer
            countDownTimer.cancel();
            countDownTimer = null;// 置空定时器引用
        }
        try {// 清理观察者
            // Removes every observer this activity registered on user data, including each one
            // observeCoin added, and clears the bind observer; failures are printed only.
            UserCenter.getInstance().getUserLiveData().removeObservers(this);// 清理观察者
            LoadingStateHolder.getInstance().clearObservers(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Stops the infinite pulse animations started by startArrowAnimation.
        if (balanceLayout != null && balanceLayout.getAnimation() != null) {// 清理动画
            balanceLayout.clearAnimation();
        }
        if (wechatWithdrawLayout != null && wechatWithdrawLayout.getAnimation() != null) {
            wechatWithdrawLayout.clearAnimation();
        }
    }

    /**
     * URL 编码，UTF-8 不可用时退回默认编码
     *
     * @param value value
     * @return 编码结果
     */
    public String urlEncode(String value) {
        // Encodes with UTF-8 and falls back to the deprecated platform-default overload only if
        // UTF-8 is reported unsupported.
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return URLEncoder.encode(value);
        }
    }

    /**
     * 处理插屏弹窗
     *
     * @param popId 弹窗ID
     */
    private void handleIntentPopup(String popId) {
        // An empty popup id closes the page at once after the timer update, with no ad.
        if (StringUtils.isEmpty(popId)) {// 弹窗ID为空
            notifyDrawTimer();// 更新任务提现倒计时
            this.finish();
            return;
        }
        // Repeated exits while the ad is pending are ignored; the flag is not reset here because
        // the page finishes when the ad closes.
        if (isPopupShowing) return;// 正在显示弹窗，跳过
        isPopupShowing = true;// 标记为正在显示弹窗
        AdBuilder adBuilder = new AdBuilder(this, popId);// 初始化广告组件
        showLoading();// 加载中弹窗
        // The loading dialog stays up until the ad reports closing; only then does the page update
        // the timer flag and finish.
        ServiceRegistry.getAdService().showBanner(adBuilder, new AdEventListeners.AdErrorListener() {
            @Override
            public void onAdClose(boolean b) {// 广告结束，更新任务提现倒计时+关闭页面
                dismissLoading();// 关闭加载弹窗
                notifyDrawTimer();// 更新任务提现倒计时
                WithDrawActivityDialog.this.finish();
            }
        });
    }
}
