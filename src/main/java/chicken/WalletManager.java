/*
 * Shows the chicken-feeding home screen's wallet and mission state and drives the popups and
 * timers around it. loadIndexData builds the mission list from the index API and hands it to the
 * IndexView. observeData ties IndexViewModel and UserCenter LiveData to a lifecycle, so later
 * changes flow back into the view, the timers and the dialogs. Feed gathered from missions or
 * rewarded ads is fed through feedChicken, and the weight animation and withdraw text follow. The
 * only Activity reference is weak and is checked before each dialog launch. The fields dataLoaded,
 * missionLoaded, locked and several one-shot flags make these calls work only in a set order.
 */
package chicken;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.chicken.feed.IndexView;
import app.chicken.feed.IndexViewModel;
import cn.evrizo.raise_chicken_lib.activity_dialog.AnswerAwardActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.ExtraRedPacketActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.FeedSuccessActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.GetFeedActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.RedPacketFeedActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.WithDrawActivityDialog;
import cn.evrizo.raise_chicken_lib.bean.FeedResultBean;
import cn.evrizo.raise_chicken_lib.bean.GetFeedResultBean;
import cn.evrizo.raise_chicken_lib.bean.IndexDataBean;
import cn.evrizo.raise_chicken_lib.bean.MissionBean;
import cn.evrizo.raise_chicken_lib.bean.index.IndexData;
import cn.evrizo.raise_chicken_lib.bean.index.IndexMissionData;
import cn.evrizo.raise_chicken_lib.dialog_fragment.FeedLoadingDialogFragment;
import cn.evrizo.raise_chicken_lib.dialog_fragment.FeedTipDialogFragment;
import cn.evrizo.raise_chicken_lib.dialog_fragment.LoadingDialogFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.new_comer.NewComerActivity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import app.ad.AdBuilder;
import events.AdEventListeners;
import privalix.RefreshLayout;
import app.newcomer.checkin.ui.dialog.CheckInAdActivity;
import app.reward.ApiResponse;
import app.reward.ActivityConfig;
import app.reward.UserReward;
import app.quaranex.api.AdCallback;
import app.quaranex.api.ChickApi;
import reward.config.FeedConfig;
import app.sdk.ServiceRegistry;
import settings.HomeSettings;
import app.user.UserCenter;
import app.util4.UserInfoUtils;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;

public class WalletManager {
    private static final String tag = "\u3b50";

    /**
     * Last coin balance seen by the user observer, which acts only when the balance differs, so a
     * first balance of 0 changes nothing.
     */
    private int coin;
    /**
     * Value the weight animation last showed; each new animation starts from here, so the first
     * one counts up from 0.
     */
    private float weight;
    /**
     * Claimable feed total from the last applyMissions pass; lowered by the feedChanged observer.
     */
    private int feedTotal;
    /**
     * Remaining millis at the previous mission-timer tick; -1 means no tick yet and is reset on
     * every startMissionTimer.
     */
    private long lastTick;

    /**
     * Ticks freeze seconds down on the mission list; replaced, not stacked, by startMissionTimer.
     */
    private CountDownTimer missionTimer;
    /**
     * Countdown that ends in the withdraw or extra red-packet popup; guarded by timerRunning and
     * locked.
     */
    private CountDownTimer cooldownTimer;
    /**
     * Cancelled and dropped before a new animation is built, so two animations never write weight
     * at once.
     */
    private ValueAnimator weightAnimator;
    private IndexView view;
    /**
     * Weak so this manager does not keep a finished Activity alive; every dialog launch and
     * fragment show first checks get() for null.
     */
    private WeakReference<FragmentActivity> activityRef;
    private LoadingDialogFragment loadingFragment;
    private FeedLoadingDialogFragment feedLoadingFragment;
    private FeedTipDialogFragment feedTipFragment;
    /**
     * Set before the answer check is posted and cleared inside the posted task, so repeated ticks
     * queue it only once.
     */
    private boolean awardShown = false;  //答题奖励弹窗是否已触发
    /**
     * False until the first onWithdrawAction, which opens the withdraw dialog once instead of the
     * normal path.
     */
    private boolean initialized = false;
    /**
     * Lets onMainShow try the extra red packet only on its first call.
     */
    private boolean tipShown = false;
    /**
     * Lets checkAndStartTimer run the answer check on its first call and start the cooldown timer
     * after that.
     */
    private boolean checkedOnce = false;
    /**
     * Written on every cooldown tick and left untouched by stopCooldownTimer, so a restarted timer
     * resumes from where it stopped; onFinish restores the full value.
     */
    private long timeoutMillis = 300000L;  //倒计时剩余时间 5 * 60 * 1000
    /**
     * True between a successful cooldown start and its finish or stop; a second startCooldownTimer
     * returns at once while set.
     */
    private boolean timerRunning = false;

    /**
     * Holds the view strongly and the activity only weakly; the view is used without null checks
     * in most callbacks.
     */
    public WalletManager(IndexView view, FragmentActivity activity) {
        this.view = view;
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * Sums the feed the user can claim now into feedTotal and picks loadState: 1 if today's
     * check-in is unclaimed or an unfrozen type-4 mission exists, 2 if only unfrozen type-3
     * missions are claimable, otherwise 3. Example: day 2 with list[1] unclaimed worth 5, one
     * unfrozen type-3 mission and one unfrozen type-6 worth 2 gives feedTotal 8 and loadState 1.
     * With openWithWithdraw true, state 2 plays a rewarded ad and any other state opens the
     * get-feed dialog.
     */
    private void applyMissions(MissionBean bean, boolean openWithWithdraw) {
        //更新饲料数量
        feedTotal = 0;
        //1: 有可直接领取的饲料，2: 只有看视频领取的饲料，3: 其他
        int loadState;
        if (bean.getCheckin() != null) {
            // Check-in day is 1-based; day 2 maps to index 1.
            int currentIndex = bean.getCheckin().getDay() - 1;
            // Guards both a null list and a day outside the list, in which case check-in adds
            // nothing and loadState stays 3.
            if (bean.getCheckin().getList() != null && currentIndex >= 0 && currentIndex < bean.getCheckin().getList().size()) {
                MissionBean.CheckinBean.ListBean checkinBean = bean.getCheckin().getList().get(currentIndex);
                // Only an unclaimed day adds its feed; a claimed day leaves the state at 3 until
                // missions change it.
                if (!checkinBean.isIscheckin()) {
                    feedTotal += checkinBean.getFeed();
                    loadState = 1;
                } else {
                    loadState = 3;
                }
            } else {
                loadState = 3;
            }
        } else {
            loadState = 3;
        }

        if (bean.getDaymissionlist() != null) {
            for (MissionBean.DaymissionlistBean mission : bean.getDaymissionlist()) {

                //只统计类型 1、3、4、6 的任务
                if (mission.getType() == 3 || mission.getType() == 4
                        || mission.getType() == 1 || mission.getType() == 6) {

                    // Status 3 missions are skipped whatever their type.
                    if (mission.getStatus() != 3) {
                        if (mission.getType() == 5) {
                            if (mission.getStatus() == 2 && mission.getData() != null) {
                                feedTotal += mission.getData().getAwardcount();
                            }
                        } else {
                            //冻结中的任务不计入
                            if (mission.getFreezeseconds() <= 0) {
                                // Each unfrozen type-3 mission adds one feed and can raise the
                                // state to 2, but never lowers an earlier 1 from check-in or type
                                // 4.
                                if (mission.getType() == 3) {
                                    feedTotal += 1;
                                    if (loadState != 1) {
                                        loadState = 2;
                                    }
                                } else if (mission.getType() == 4) {
                                    feedTotal += 1;
                                    // Type 4 always forces state 1, even after a type-3 mission
                                    // set 2.
                                    loadState = 1;
                                } else if (mission.getType() == 6) {
                                    if (mission.getData() != null) {
                                        feedTotal += mission.getData().getAwardcount();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The count is pushed to the view even when the caller did not ask to open a dialog.
        view.showCount(feedTotal);

        // Without this flag the method only refreshes the count.
        if (openWithWithdraw) {
            // The feed loading dialog shown next is dismissed by showRewardAd's failure path or by
            // requestFeedReward.
            if (loadState == 2) {
                //显示加载动画，并播放激励视频
                showFeedLoading();
                // Absent key reads as true, so the configured placement is tried until a
                // successful ad clears the flag.
                if (MMKV.defaultMMKV().decodeBool("FIRST_LOAD_MISSION_TYPE_3_AD", true)) {
                    String source = FeedConfig.getInstance().getSource();
                    boolean fullscreenFlag = FeedConfig.getInstance().fullscreenFlag;
                    // An empty configured placement falls through to the default placement below.
                    if (!StringUtils.isEmpty(FeedConfig.getInstance().getSource())) {
                        showRewardAd(source, fullscreenFlag, true);
                        return;
                    }
                }
                // Default placement, always non-fullscreen, and the first-load flag is left as it
                // was.
                showRewardAd("chicken_getfoddernow_reward", false, false);
            } else {
                openGetFeed();
            }
        }
    }

    /**
     * Shows an ad for the placement through the ad service and, on success, asks the server for
     * the feed reward. isLoadType3 marks the first-load configured placement, whose success clears
     * the MMKV flag and reports the member flag. On failure or with no activity, the feed loading
     * dialog is closed, since the caller opened it.
     */
    public void showRewardAd(String source, boolean isFullScreen, boolean isLoadType3) {
        // The caller already showed the feed loading dialog, so it must be closed here or it would
        // stay on screen.
        if (activityRef == null || activityRef.get() == null) {
            dismissFeedLoading();
            return;
        }
        AdBuilder adBuilder = new AdBuilder(activityRef.get());
        adBuilder.setDialog(isFullScreen);
        adBuilder.setPlacementId(source);
        ServiceRegistry.getAdService().showInterstitial(adBuilder, new AdEventListeners.AdListener2() {
            // Filled by onVideoShow before onResponse; stays null if no video was shown, and then
            // nothing is encrypted.
            public String videoUrl;

            @Override
            public void onVideoShow(String videoUrl) {
                this.videoUrl = videoUrl;
            }

            @Override
            public void onResponse(boolean isSuccess, String reason) {
                if (isSuccess) {
                    // Picks 4 or 5 from the fullscreen flag and then replaces it with
                    // RefreshLayout's show count for that same key.
                    int reportAdID = isFullScreen ? 5 : 4;
                    reportAdID = reportAdID == 4 ? RefreshLayout.getShowCount(4) : RefreshLayout.getShowCount(5);
                    String encode = videoUrl != null ? QfqAESUtil.encrypt(videoUrl) : null;
                    // Only the non-fullscreen ad reports eCPM; both kinds still request the
                    // reward.
                    if (!isFullScreen) {
                        UserInfoUtils.reportEcpm(reason, reportAdID, 4, encode);
                    }
                    //请求领取饲料接口
                    int type = !isFullScreen ? 4 : 5;
                    // Ad kind 4 or 5 goes in as the third argument, and the final 3 selects the
                    // case-3 statistics label in requestFeedReward.
                    requestFeedReward(reason, reportAdID, type, encode, 3);
                    // Cleared only after a success, so a failed first load is tried again with the
                    // configured placement next time.
                    if (isLoadType3) {
                        MMKV.defaultMMKV().encode("FIRST_LOAD_MISSION_TYPE_3_AD", false);
                        ChickApi.getInstance().setMemberFlag(reason, videoUrl);
                    }
                } else {
                    // Failure shows a toast and closes the loader; no reward is requested.
                    dismissFeedLoading();
                    ToastUtils.showShort("加载失败，请稍后重试");
                }
            }
        });
    }

    /**
     * Starts the red-packet feed dialog activity, or does nothing when the activity is gone.
     */
    public void showRedPacketFeedDialog() {
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        Intent intent = new Intent(activityRef.get(), RedPacketFeedActivityDialog.class);
        activityRef.get().startActivity(intent);
    }

    public void openRedPacketDialog() {
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        Intent intent = new Intent(activityRef.get(), RedPacketFeedActivityDialog.class);
        activityRef.get().startActivity(intent);
    }

    /**
     * Registers every observer this manager needs on the given owner; a null owner registers none.
     * Each observer is tied to the owner's lifecycle, so calling this once per owner avoids
     * duplicate handlers.
     */
    public void observeData(LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner == null) {
            return;
        }
        UserCenter.getInstance().observeUser(lifecycleOwner, new Observer<ApiResponse<UserReward>>() {
            @Override
            public void onChanged(ApiResponse<UserReward> response) {
                // Ignores null responses and unchanged balances, so repeated emissions of the same
                // coin do not redraw.
                if (response != null && response.ext != null && coin != response.ext.getCoin()) {
                    coin = response.ext.getCoin();
                    view.showProgress(coin);
                    IndexData indexData = IndexViewModel.getInstance().getIndexData();
                    if (indexData == null || indexData.getIndexMissionDataList() == null) {
                        return;
                    }
                    for (int i = 0; i < indexData.getIndexMissionDataList().size(); i++) {
                        IndexMissionData indexMissionData = indexData.getIndexMissionDataList().get(i);
                        // Targets the coin-based withdraw mission, which loadIndexData builds with
                        // chickData false; the weight-based one is left to feedChicken.
                        if (indexMissionData.getType() == 1 && !indexMissionData.isChickData()) {
                            // A higher balance updates just that row; an equal or lower one
                            // reloads the whole index so the list matches the server.
                            if (indexMissionData.getCurrentProgress() < coin) {
                                //更新界面余额进度条
                                indexMissionData.setCurrentProgress(coin);
                                view.showError(i, null);
                            } else {
                                loadIndexData();
                            }
                            // Only the first matching mission is handled.
                            break;
                        }
                    }
                }
            }
        });

        // On true, the withdraw text and weight animation are rebuilt from the current index data.
        IndexViewModel.getInstance().busy.observe(lifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean busy) {
                if (busy) {
                    updateWithdrawDisplay();
                }
            }
        });

        // On true, the mission freeze timer is restarted from the current freeze seconds.
        IndexViewModel.getInstance().freezeEvent.observe(lifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean freeze) {
                if (freeze) {
                    startFreezeCountdown();
                }
            }
        });

        // Also set to true by loadMissionData, which makes refreshMissions run again with
        // missionLoaded now true.
        IndexViewModel.getInstance().loaded.observe(lifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loaded) {
                if (loaded) {
                    refreshMissions();
                }
            }
        });

        // True stops the cooldown countdown and false starts it, subject to startCooldownTimer's
        // own guards.
        IndexViewModel.getInstance().enabled.observe(lifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean verified) {
                if (verified) {
                    stopCooldownTimer();
                } else {
                    startCooldownTimer();
                }
            }
        });

        IndexViewModel.getInstance().refreshing.observe(lifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean refreshing) {
                // Needs dataLoaded, so a refresh before the first successful index load does
                // nothing.
                if (refreshing && dataLoaded) {
                    loadIndexData();
                }
            }
        });

        IndexViewModel.getInstance().finishedIndex.observe(lifecycleOwner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer finishedIndex) {
                // -1 is the no-item value; any other index redraws that row.
                if (finishedIndex != null && finishedIndex != -1 && view != null) {//更新首页对应任务状态
                    view.showError(finishedIndex, null);
                }
            }
        });

        IndexViewModel.getInstance().feedChanged.observe(lifecycleOwner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer count) {
                // Subtracts only positive counts and only while some feed remains, then shows the
                // new total.
                if (count != null && count > 0 && feedTotal > 0) {
                    feedTotal -= count;
                    if (view != null) {
                        view.showCount(feedTotal);
                    }
                }
            }
        });
    }

    /**
     * Fetches the index only to sync the view model's feed count; errors are ignored.
     */
    public void refreshFeed() {
        ChickApi.getInstance().getIndex(new AdCallback<IndexDataBean>() {
            @Override
            public void success(IndexDataBean api) {
                if (api != null && api.getChick() != null) {
                    IndexViewModel.getInstance().setFeed(api.getChick().getFeed());
                }
            }

            @Override
            public void error(int error, String message) {
            }
        });
    }

    /**
     * Feeds all held feed at once when the index data shows any, vibrating 500 ms if allowed. On
     * success it clears the feed, copies the new weight into the same IndexData object, redraws
     * the withdraw display and updates the weight-based withdraw row. On error it shows the
     * message and reloads the feed count, and with no feed it only dismisses the view.
     */
    public void feedChicken() {
        IndexData data = IndexViewModel.getInstance().getIndexData();
        if (data != null && data.getFeed() > 0) {
            // Vibration is skipped without the permission instead of failing.
            if (PermissionUtils.isGranted("android.permission.VIBRATE")) {
                VibrateUtils.vibrate(500);
            }
            ChickApi.getInstance().feedChick(new AdCallback<FeedResultBean>() {
                @Override
                public void success(FeedResultBean api) {
                    // Feed is cleared before the null check, so a null body still zeroes the local
                    // count.
                    IndexViewModel.getInstance().clearFeed();
                    if (api != null && data != null) {
                        data.setWeight(api.getWeight());
                        data.setAddWeight(api.getAddweight());
                        updateWithdrawDisplay();
                    }

                    if (data != null && !data.getIndexMissionDataList().isEmpty()) {
                        //更新界面饲料任务
                        for (int i = 0; i < data.getIndexMissionDataList().size(); i++) {
                            IndexMissionData indexMissionData = data.getIndexMissionDataList().get(i);
                            // Only weight-based withdraw rows (chickData true) follow the chick
                            // weight; coin-based rows are updated by the user observer.
                            if (indexMissionData.getType() == 1) {
                                if (indexMissionData.isChickData()) {
                                    indexMissionData.setCurrentProgress((float) data.getWeight());
                                    view.showError(i, null);
                                }
                            }
                        }
                    }
                    view.hideLoading();
                }

                @Override
                public void error(int error, String message) {
                    if (!StringUtils.isEmpty(message)) {
                        ToastUtils.showShort(message);
                    }
                    // Resyncs the feed count from the server, since the feed call failed and the
                    // local count may be stale.
                    refreshFeed();
                }
            });
        } else {
            // With no feed the request is not sent at all.
            view.dismiss();
        }
    }

    private void openAnswerAward() {
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        Intent intent = new Intent(activityRef.get(), AnswerAwardActivityDialog.class);
        activityRef.get().startActivity(intent);
    }

    private void openExtraRedPacket() {
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        Intent intent = new Intent(activityRef.get(), ExtraRedPacketActivityDialog.class);
        activityRef.get().startActivity(intent);
    }

    public void openGetFeed() {
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        Intent intent = new Intent(activityRef.get(), GetFeedActivityDialog.class);
        activityRef.get().startActivity(intent);
    }

    /**
     * The flag travels to the withdraw dialog as an intent extra; the cooldown timer passes true
     * and the first onWithdrawAction passes false.
     */
    public void openWithdraw(boolean isUpdateExtraDrawMissionTimer) {
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        Intent intent = new Intent(activityRef.get(), WithDrawActivityDialog.class);
        intent.putExtra("isUpdateExtraDrawMissionTimer", isUpdateExtraDrawMissionTimer);
        activityRef.get().startActivity(intent);
    }

    /**
     * The view is dismissed even when the activity is gone and no dialog can open.
     */
    public void openFeedSuccess() {
        view.dismiss();
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        Intent intent = new Intent(activityRef.get(), FeedSuccessActivityDialog.class);
        activityRef.get().startActivity(intent);
    }

    /**
     * Fetches the index and builds the home list in this order: newcomer (3), speed (4), Alipay
     * (5), then one withdraw row (type 1) and the answer row (type 2) if present. The withdraw row
     * is coin-based when the quick-draw task has remains, or weight-based when there is none and
     * the chick is award-eligible. On success it sets dataLoaded, shows the list, restarts the
     * freeze timer and redraws the withdraw text.
     */
    public void loadIndexData() {
        ChickApi.getInstance().getIndex(new AdCallback<IndexDataBean>() {
            @Override
            public void success(IndexDataBean api) {
                // The loading dialog is closed on both success and error.
                dismissLoading();
                IndexData indexData = new IndexData();
                if (api != null && api.getChick() != null) {
                    applyChick(indexData, api.getChick());
                    List<IndexMissionData> indexMissionDataList = new ArrayList<>();
                    boolean hasDrawTask = false;

                    //有极速提现任务时，优先展示极速提现任务
                    if (api.getChick().getAddtiondraw() != null) {
                        IndexDataBean.ChickBean.AddtiondrawBean addtiondrawBean = api.getChick().getAddtiondraw();
                        // The quick-draw row needs the nested minidraw with a positive remain; its
                        // progress is the user's coins against the minidraw coin target.
                        if (addtiondrawBean.getMinidraw() != null && addtiondrawBean.getMinidraw().getRemain() > 0) {
                            IndexMissionData firstData = new IndexMissionData();
                            firstData.setType(1);
                            firstData.setIconRes(R.drawable.withdraw_mission_icon);
                            firstData.setRemain(addtiondrawBean.getRemain());
                            firstData.setCurrentProgress(UserCenter.getInstance().getCoin());
                            firstData.setTotalProgress(addtiondrawBean.getMinidraw().getCoin());
                            indexMissionDataList.add(firstData);
                            hasDrawTask = true;
                        }
                    }

                    //当极速提现任务不存在，并且可提现时，展示提现
                    if (!hasDrawTask && api.getChick().isIsaward()) {
                        // Built only when no quick-draw row was added, so at most one type-1 row
                        // exists.
                        IndexMissionData firstData = new IndexMissionData();
                        firstData.setType(1);
                        firstData.setIconRes(R.drawable.withdraw_mission_icon);
                        IndexDataBean.ChickBean.AddtiondrawBean addtiondrawBean = api.getChick().getAddtiondraw();
                        firstData.setRemain(addtiondrawBean != null ? addtiondrawBean.getRemain() : 0);
                        firstData.setCurrentProgress((float) api.getChick().getWeight());
                        firstData.setTotalProgress(api.getChick().getAwardweight());
                        // Marks this row as weight-based so the coin observer skips it and
                        // feedChicken updates it.
                        firstData.setChickData(true);
                        indexMissionDataList.add(firstData);
                    }

                    //当有答题任务时，要添加答题
                    if (api.getChick().getAnswer() != null) {
                        // The answer row carries freeze seconds, which the mission timer counts
                        // down.
                        IndexDataBean.ChickBean.AnswerBean answerBean = api.getChick().getAnswer();
                        IndexMissionData indexMissionData = new IndexMissionData();
                        indexMissionData.setType(2);
                        indexMissionData.setIconRes(R.drawable.answer_mission_icon);
                        indexMissionData.setFreezeseconds(answerBean.getFreezeseconds());
                        indexMissionData.setRemain(answerBean.getRemain());
                        indexMissionDataList.add(indexMissionData);
                    }

                    if (indexMissionDataList.size() > 0) {
                        indexData.setIndexMissionDataList(indexMissionDataList);
                    }
                }
                // Guarantees a list even with no chick data or no missions, so the three fixed
                // entries are always added.
                if (indexData.getIndexMissionDataList() == null) {
                    indexData.setIndexMissionDataList(new ArrayList<>());
                }
                List<IndexMissionData> indexMissionDataList = indexData.getIndexMissionDataList();

                //添加支付宝红包
                IndexMissionData indexMissionData = new IndexMissionData(5, R.drawable.alipay_red_packet_group_icon);
                // Each insert goes to index 0, so the last one added ends up first: newcomer,
                // speed, Alipay, then the server rows.
                indexMissionDataList.add(0, indexMissionData);

                //添加极速提现红包
                indexMissionData = new IndexMissionData(4, R.drawable.fight_speed_red_packet_group_icon);
                indexMissionDataList.add(0, indexMissionData);

                //添加新手红包，位于最前
                indexMissionData = new IndexMissionData(3, R.drawable.newcomer_red_packet_group_icon);
                indexMissionDataList.add(0, indexMissionData);

                // Opens the refreshing observer and refreshMissions to later events.
                dataLoaded = true;
                view.showIndex(indexData);
                // Both read from IndexViewModel's index data, not the local list built here.
                startFreezeCountdown();
                updateWithdrawDisplay();
            }

            @Override
            public void error(int error, String message) {
                if (!StringUtils.isEmpty(message)) {
                    ToastUtils.showShort(message);
                }
                dismissLoading();
            }
        });
    }

    /**
     * Copies weight, award weight, feed and award eligibility; either argument null leaves data
     * unchanged.
     */
    private void applyChick(IndexData data, IndexDataBean.ChickBean bean) {
        if (data != null && bean != null) {
            data.setWeight(bean.getWeight());
            data.setAwardweight(bean.getAwardweight());
            data.setFeed(bean.getFeed());
            data.setIsaward(bean.isIsaward());
        }
    }

    /**
     * Claims the feed reward from the server, sends a statistics event labelled by type 1 to 4
     * and, for a positive feed, posts the feed tip and adds the feed to the view model. Other type
     * values send no event. The feed loading dialog is closed on both outcomes.
     */
    public void requestFeedReward(String reason, Integer adAdId, Integer adShowCount, String vContent, int type) {
        //请求领取饲料接口
        ChickApi.getInstance().getTodayMissionAward(reason, adAdId, adShowCount, vContent, type, new AdCallback<GetFeedResultBean>() {
            @Override
            public void success(GetFeedResultBean data) {
                dismissFeedLoading();

                //根据任务类型上报领取饲料数据
                if (data != null) {
                    String missionName = "";
                    // Types 1 and 2 read their labels from resources and decode them, so both
                    // cases need a live activity.
                    switch (type) {
                        case 1:
                            missionName = Base64Utils.decodeStr(activityRef.get().getString(R.string.get_it_once_a_day));
                            break;
                        case 2:
                            missionName = Base64Utils.decodeStr(activityRef.get().getString(R.string.take_it_3_times_a_day));
                            break;
                        case 3:
                            missionName = "看广告领取";
                            break;
                        case 4:
                            missionName = "免广告领取";
                            break;
                    }
                    // An empty label, as for any type beyond 1 to 4, skips the event.
                    if (!StringUtils.isEmpty(missionName)) {
                        QfqStatistics.create("chickenGetFodder").params("chicken_getfodder_number", data.getFeed()).params("chicken_getfodder_source", missionName).send();
                    }
                }

                if (data != null && data.getFeed() > 0) {
                    // Posted to the view's queue so the dialog opens after the current callback
                    // returns.
                    view.post(() -> showFeedTip(data.getFeed()));

                    // Added to the view model with true as the second argument, next to showing
                    // the tip.
                    IndexViewModel.getInstance().addFeed(data.getFeed(), true);
                }
            }

            @Override
            public void error(int error, String message) {
                dismissFeedLoading();
                if (!StringUtils.isEmpty(message)) {
                    ToastUtils.showShort(message + "");
                }
            }
        });
    }

    /**
     * Reuses one tip fragment; closing it dismisses the view and then posts feedChicken, so
     * claimed feed is fed right after the tip closes. A count of 0 or less only dismisses the
     * view.
     */
    public void showFeedTip(int feedCount) {
        if (feedCount > 0) {
            if (feedTipFragment == null) {
                feedTipFragment = new FeedTipDialogFragment();
            }
            // The listener is set on every call, so the newest call decides what closing does.
            feedTipFragment.setCloseListener(new FeedTipDialogFragment.CloseListener() {
                @Override
                public void close() {
                    view.dismiss();
                    view.post(() -> {
                        feedChicken();
                    });
                }
            });
            // Skips showing when the fragment is already added or the fragment manager is
            // destroyed, which avoids a second add or a show after teardown.
            if (!feedTipFragment.isAdded()) {
                if (activityRef != null && activityRef.get() != null && !activityRef.get().getSupportFragmentManager().isDestroyed()) {
                    feedTipFragment.showWithCount(activityRef.get().getSupportFragmentManager(), "getFeedTipsDialogFragment", feedCount);
                }
            }
        } else {
            view.dismiss();
        }
    }

    /**
     * On success the whole index reloads so coins and missions show the reset; on error a fallback
     * text is shown when the message is empty.
     */
    public void resetCoin() {
        ChickApi.getInstance().resetCoin(new AdCallback() {
            @Override
            public void success(Object result) {
                loadIndexData();
            }

            @Override
            public void error(int error, String message) {
                if (StringUtils.isEmpty(message)) {
                    message = "resetCoin error";
                    ToastUtils.showShort(message);
                } else {
                    ToastUtils.showShort(message);
                }
            }
        });
    }

    /**
     * 加载任务信息
     *
     * @param refresh true 统计饲料后继续弹出领取饲料弹窗或播放激励视频
     */
    public void loadMissions(boolean refresh) {
        // The flag is passed through as applyMissions' openWithWithdraw; the loader is closed on
        // both outcomes.
        ChickApi.getInstance().getMission(new AdCallback<MissionBean>() {
            @Override
            public void success(MissionBean bean) {
                if (bean != null) {
                    applyMissions(bean, refresh);
                }
                dismissLoading();
            }

            @Override
            public void error(int error, String message) {
                if (!StringUtils.isEmpty(message)) {
                    ToastUtils.showShort(message);
                }
                dismissLoading();
            }
        });
    }

    /**
     * Starts the countdown that ends in the withdraw or extra red-packet popup. It returns early
     * while running, while locked during the finish step, or when there is no type-1 remain and
     * type one is not done. It resumes from timeoutMillis, so a stop and start keeps the time
     * already spent.
     */
    public void startCooldownTimer() {
        if (timerRunning) return;

        if (locked) return;

        if (IndexViewModel.getInstance().getRemain(1) <= 0 && !IndexViewModel.getInstance().isTypeOneDone()) {
            return;
        }
        // Clears any leftover timer object before building a new one.
        stopCooldownTimer();
        try {
            cooldownTimer = new CountDownTimer(timeoutMillis, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Saves progress so a later restart resumes, for example at 120000 left after
                    // 180 s.
                    timeoutMillis = millisUntilFinished;
                }

                @Override
                public void onFinish() {
                    // Restores five minutes and sets locked so nothing restarts the timer before
                    // the posted step runs.
                    timeoutMillis = 300000L;  //复原时间
                    locked = true;
                    timerRunning = false;
                    // Type one done opens withdraw; otherwise openExtraIfAvailable runs, and any
                    // timer start it tries returns early because locked is still true.
                    view.post(() -> {
                        if (IndexViewModel.getInstance().isTypeOneDone()) {
                            openWithdraw(true);
                        } else {
                            openExtraIfAvailable();
                        }
                        // The lock is lifted only after the popup choice, so the next start needs
                        // a new trigger.
                        locked = false;
                        view.dismiss();
                    });
                }
            };
            cooldownTimer.start();
            timerRunning = true;
        } catch (Exception e) {
            // A failed start leaves timerRunning false so a later call can retry.
            e.printStackTrace();
            timerRunning = false;
        }
    }

    /**
     * Cancels without resetting timeoutMillis, which keeps the remaining time for the next start.
     */
    public void stopCooldownTimer() {
        if (cooldownTimer != null) {
            cooldownTimer.cancel();
            cooldownTimer = null;
        }
        timerRunning = false;
    }

    /**
     * Animates the displayed weight from the last shown value to the index weight over 3 s. Each
     * frame rounds to 2 decimals and drops a zero fraction: 12.00 shows as 12 and 12.50 stays
     * 12.50. When done is true the text is weight g/award weight g; otherwise the ckWeight
     * resource format is used.
     */
    public void animateWeight(boolean done) {
        IndexData indexData = IndexViewModel.getInstance().getIndexData();
        if (weightAnimator != null) {
            weightAnimator.pause();
            weightAnimator.cancel();
            weightAnimator = null;
        }
        if (indexData != null) {
            // Starts at the field weight, so a second call begins where the first left off.
            weightAnimator = ValueAnimator.ofFloat(weight, (float) indexData.getWeight());
            weightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    weight = (float) animation.getAnimatedValue();
                    // BigDecimal of the float value rounded HALF_UP to 2 places, so 7.995 becomes
                    // 8.00 and then shows as 8.
                    String string = new BigDecimal(weight).setScale(2, RoundingMode.HALF_UP).toPlainString();
                    //小数部分为 0 时只显示整数部分
                    if (!StringUtils.isEmpty(string) && string.contains(".")) {
                        String[] str = string.split("\\.", 2);
                        if (str.length == 2) {
                            String value = str[1];
                            if (!StringUtils.isEmpty(value)) {
                                // The fraction is parsed as a whole number, so only 00 counts as
                                // zero; 05 is 5 and is kept.
                                int psValue = Integer.parseInt(value);
                                if (psValue <= 0) {
                                    string = str[0];
                                }
                            }
                        }
                    }
                    StringBuilder sb = new StringBuilder("");
                    // Text is appended only while the activity exists; otherwise an empty builder
                    // is still sent.
                    if (done) {
                        int awardweight = indexData.getAwardweight();
                        if (activityRef != null && activityRef.get() != null) {
                            sb.append(string + "g/" + awardweight + "g");
                        }
                    } else {
                        if (activityRef != null && activityRef.get() != null) {
                            sb.append(String.format(activityRef.get().getResources().getString(R.string.ckWeight), string));
                        }
                    }
                    // Progress is the weight truncated to int, so 9.9 shows as 9 against the award
                    // weight.
                    view.showMessage(sb, done, (int) weight, indexData.getAwardweight());
                }
            });
            weightAnimator.setDuration(3000);
            weightAnimator.start();
        }
    }

    /**
     * Creates the shared loading fragment once and shows it only if not already added and the
     * fragment manager is alive.
     */
    public void showLoading() {
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        if (loadingFragment == null) {
            loadingFragment = new LoadingDialogFragment();
        }
        if (!loadingFragment.isAdded()) {
            if (!activityRef.get().getSupportFragmentManager().isDestroyed()) {
                loadingFragment.show(activityRef.get().getSupportFragmentManager(), "loading");
            }
        }
    }

    public void dismissLoading() {
        if (loadingFragment != null && loadingFragment.isAdded()) {
            loadingFragment.dismiss();
        }
    }

    /**
     * Same pattern as showLoading for the feed loader, which showRewardAd and requestFeedReward
     * close.
     */
    private void showFeedLoading() {
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        if (feedLoadingFragment == null) {
            feedLoadingFragment = new FeedLoadingDialogFragment();
        }
        if (!feedLoadingFragment.isAdded()) {
            if (!activityRef.get().getSupportFragmentManager().isDestroyed()) {
                feedLoadingFragment.show(activityRef.get().getSupportFragmentManager(), "feedLoading");
            }
        }
    }

    private void dismissFeedLoading() {
        if (feedLoadingFragment != null && feedLoadingFragment.isAdded()) {
            feedLoadingFragment.dismiss();
        }
    }

    /**
     * The first call checks the answer popup instead of starting the timer; later calls start the
     * cooldown timer.
     */
    private void checkAndStartTimer() {
        if (!checkedOnce) {
            checkedOnce = true;
            checkAnswerCooldown();
        } else {
            startCooldownTimer();
        }
    }

    /**
     * The first call tries the extra red packet and starts the timer when there is none; later
     * calls go through checkAndStartTimer.
     */
    private void onMainShow() {
        if (!tipShown) {
            tipShown = true;
            if (!openExtraIfAvailable()) {
                startCooldownTimer();
            }
        } else {
            checkAndStartTimer();
        }
    }

    /**
     * Restarts the freeze ticker for the given seconds, cancelling any previous one first.
     */
    private void startMissionTimer(int seconds) {
        if (missionTimer != null) {
            missionTimer.cancel();
            missionTimer = null;
        }
        // Resets the sentinel so the first tick of the new timer subtracts one second.
        lastTick = -1;
        // seconds * 1000 is int math, so very large seconds could overflow before the long
        // widening.
        missionTimer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                FragmentActivity activity = activityRef.get();
                // The timer cancels itself once the activity is finishing or destroyed.
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    cancel();
                    return;
                }
                int subtractTime = 1;
                //按两次回调的实际间隔扣减秒数
                if (lastTick != -1) {
                    // Subtracts the real whole seconds between ticks, at least 1: ticks at 10000
                    // then 7000 subtract 3 seconds, which keeps freezes right when ticks are
                    // delayed.
                    subtractTime = (int) Math.max(1, Math.abs((lastTick - millisUntilFinished) / 1000));
                }
                lastTick = millisUntilFinished;

                IndexData indexData = IndexViewModel.getInstance().getIndexData();
                if (indexData != null && indexData.getIndexMissionDataList() != null) {
                    for (int i = 0; i < indexData.getIndexMissionDataList().size(); i++) {
                        IndexMissionData data = indexData.getIndexMissionDataList().get(i);
                        // Skips the fixed entries of types 3, 4 and 5 from loadIndexData and
                        // status-3 rows, and only counts down rows still frozen.
                        if (data.getType() != 3 && data.getType() != 4
                                && data.getType() != 5 && data.getStatus() != 3 && data.getFreezeseconds() > 0) {
                            data.setFreezeseconds(data.getFreezeseconds() - subtractTime);
                            if (data.getFreezeseconds() <= 0) {
                                data.setStatus(1);
                            }
                            view.showError(i, "更新时间");
                            // When the answer row reaches 0, the answer check is posted once;
                            // awardShown blocks more posts until it runs.
                            if (data.getType() == 2 && data.getFreezeseconds() <= 0 && !awardShown) {
                                awardShown = true;
                                view.post(() -> {
                                    awardShown = false;
                                    checkAnswerCooldown();
                                    view.dismiss();
                                });
                            }
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
                // On finish, any row still frozen is set to 0 and status 1, so time lost to tick
                // rounding does not leave rows locked.
                FragmentActivity activity = activityRef.get();
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                IndexData indexData = IndexViewModel.getInstance().getIndexData();
                //遍历更新所有的任务状态
                if (indexData != null && indexData.getIndexMissionDataList() != null) {
                    for (int i = 0; i < indexData.getIndexMissionDataList().size(); i++) {
                        IndexMissionData data = indexData.getIndexMissionDataList().get(i);
                        if (data.getType() != 3 && data.getType() != 4
                                && data.getType() != 5 && data.getStatus() != 3 && data.getFreezeseconds() > 0) {
                            data.setFreezeseconds(0);
                            data.setStatus(1);
                            view.showError(i, "更新时间");
                            if (data.getType() == 2 && data.getFreezeseconds() <= 0 && !awardShown) {
                                awardShown = true;
                                view.post(() -> {
                                    awardShown = false;
                                    checkAnswerCooldown();
                                    view.dismiss();
                                });
                            }
                        }
                    }
                }
            }
        };
        missionTimer.start();
    }

    /**
     * Runs only after the index has loaded; the first call loads the home settings and the calls
     * after it go to onWithdrawAction.
     */
    public void refreshMissions() {
        if (dataLoaded) {
            if (!missionLoaded) {
                loadMissionData();
            } else {
                onWithdrawAction();
            }
        }
    }

    /**
     * The first call opens withdraw once; after that, held feed is fed on the next frame, or
     * onMainShow runs the extra red packet or timer path.
     */
    private void onWithdrawAction() {
        if (!initialized) {
            initialized = true;
            openWithdraw(false);
        } else {
            if (IndexViewModel.getInstance().getFeed() > 0) {
                view.post(() -> retryFeed());
            } else {
                onMainShow();
            }
        }
    }

    /**
     * Opens the answer award only when answers remain and the answer freeze has reached 0 or less.
     */
    public void checkAnswerCooldown() {
        if (IndexViewModel.getInstance().getRemain(2) > 0) {
            long cooldown = IndexViewModel.getInstance().getFreezeSeconds(2);
            if (cooldown <= 0) {
                openAnswerAward();
            }
        }
    }

    private void retryFeed() {
        feedChicken();
    }

    /**
     * Fetches home settings and may open the newcomer dialog or the check-in screen. loaded is set
     * to true, which calls refreshMissions again, only when neither of these opened, when the
     * settings are missing or on error. missionLoaded is set in every outcome, so this fetch runs
     * once.
     */
    public void loadMissionData() {
        ChickApi.getInstance().getNpSetting(new AdCallback<HomeSettings>() {
            @Override
            public void success(HomeSettings data) {
                missionLoaded = true;
                if (data != null && data.getNpsetting() != null) {
                    HomeSettings.setHomeSettingModel(data.getNpsetting());
                    boolean shouldEnter = false;
                    // Status 1 opens the newcomer dialog with the amount; shouldEnter then blocks
                    // check-in and the loaded event.
                    if (data.getNpsetting().getFirstStatus() == 1) {
                        //为1的时候打开新手弹窗
                        double chickNpMoney = data.getChickNpMoney();
                        if (activityRef != null && activityRef.get() != null) {
                            Intent intent = new Intent(activityRef.get(), NewComerActivity.class);
                            intent.putExtra("chick_np_money", chickNpMoney);
                            activityRef.get().startActivity(intent);
                            shouldEnter = true;
                        }
                    }
                    ActivityConfig homeSettingModel = data.getNpsetting();
                    // Auto check-in needs auto popup on, check-in open, a zero countdown, remains
                    // above 0 and no newcomer dialog; it starts for result with request code
                    // 20001.
                    if (homeSettingModel.isAutoEjectWindow() && homeSettingModel.isCheckinIsOpen()
                            && homeSettingModel.getCheckinCountdown() == 0 && homeSettingModel.getCheckinRemain() > 0 && !shouldEnter) {
                        //进入签到
                        if (activityRef != null && activityRef.get() != null) {
                            CheckInAdActivity.startCheckInForResult(activityRef.get(), 20001);
                        }
                    } else {
                        if (!shouldEnter) {
                            // loaded is left unset while either screen is open.
                            IndexViewModel.getInstance().loaded.setValue(true);
                        }
                    }
                } else {
                    IndexViewModel.getInstance().loaded.setValue(true);
                }
            }

            @Override
            public void error(int error, String message) {
                // An error still marks missions loaded and sets loaded, so the flow goes on to
                // onWithdrawAction.
                missionLoaded = true;
                if (!StringUtils.isEmpty(message)) {
                    ToastUtils.showShort(message);
                }
                IndexViewModel.getInstance().loaded.setValue(true);
            }
        });
    }

    /**
     * Returns true after opening the extra red packet when type-1 remains exist; otherwise it goes
     * to checkAndStartTimer and returns false.
     */
    public boolean openExtraIfAvailable() {
        if (IndexViewModel.getInstance().getRemain(1) > 0) {
            openExtraRedPacket();
            return true;
        } else {
            checkAndStartTimer();
            return false;
        }
    }

    /**
     * Uses the largest freeze among all rows plus 2 seconds as the timer length: freezes of 30 and
     * 90 give a 92 s timer. No frozen rows means no timer.
     */
    public void startFreezeCountdown() {
        IndexData indexData = IndexViewModel.getInstance().getIndexData();
        int seconds = 0;
        if (indexData != null) {
            if (indexData.getIndexMissionDataList() != null) {
                for (IndexMissionData data : indexData.getIndexMissionDataList()) {
                    if (data.getFreezeseconds() > 0) {
                        seconds = Math.max(seconds, data.getFreezeseconds());
                    }
                }
                if (seconds > 0) {
                    startMissionTimer(seconds + 2);
                }
            }
        }
    }

    /**
     * Builds the withdraw text. Not award-eligible shows the already-withdrawn string with no
     * progress. If weight has reached the award weight, award weight / 10 shows as yuan with no
     * progress. Otherwise weight / 10 rounded to 2 places is shown with progress. The integer part
     * uses 21 sp bold and the rest 15 sp; the text and the weight animation are then pushed.
     */
    public void updateWithdrawDisplay() {
        IndexData indexData = IndexViewModel.getInstance().getIndexData();
        SpannableString message = null;
        boolean showProgress = true;
        boolean isWithdraw = false;
        if (indexData != null) {
            if (indexData.isIsaward()) {
                if (indexData.getWeight() >= indexData.getAwardweight()) {
                    //满足提现条件，显示提现金额
                    int awardCount = indexData.getAwardweight() / 10;
                    String circlePercent = "" + awardCount + ".00" + (activityRef != null && activityRef.get() != null ? Base64Utils.decodeStr(activityRef.get().getString(R.string.yuan)) : "");
                    SpannableString ss = new SpannableString(circlePercent);
                    // Spans cover the integer digits only, so 10.00 makes 10 large and bold and
                    // .00 plus the unit small.
                    ss.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(21)), 0, String.valueOf(awardCount).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ss.setSpan(new StyleSpan(Typeface.BOLD), 0, String.valueOf(awardCount).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ss.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), String.valueOf(awardCount).length(), circlePercent.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    message = ss;
                    showProgress = false;
                } else {
                    //不满足提现条件，显示当前体重折算的金额
                    BigDecimal bgWeight = new BigDecimal(indexData.getWeight());
                    // Weight 123.456 divided by ten at scale 2 HALF_UP gives 12.35, split into 12
                    // and 35 for the spans.
                    BigDecimal bgResult = bgWeight.divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP);
                    String result = bgResult.toPlainString();
                    if (!StringUtils.isEmpty(result) && result.contains(".")) {
                        // A scale of 2 always gives a point in the result, so the split yields two
                        // parts.
                        String[] str = result.split("\\.");
                        if (str.length == 2) {
                            String circlePercent = str[0] + "." + str[1] + (activityRef != null && activityRef.get() != null ? Base64Utils.decodeStr(activityRef.get().getString(R.string.yuan)) : "");
                            SpannableString ss = new SpannableString(circlePercent);
                            ss.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(21)), 0, str[0].length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            ss.setSpan(new StyleSpan(Typeface.BOLD), 0, str[0].length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            ss.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), str[0].length(), circlePercent.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            message = ss;
                        }
                    }
                }
            } else {
                // Without an activity the message stays null, and null is still passed to
                // showText.
                if (activityRef != null && activityRef.get() != null) {
                    message = new SpannableString(Base64Utils.decodeStr(activityRef.get().getResources().getString(R.string.hadWithdrawal)));
                }
                showProgress = false;
                isWithdraw = true;
            }
            view.showText(message, showProgress, isWithdraw);
            // The animation's done flag equals showProgress, so the g/g format appears only while
            // the chick is still short of the award weight.
            animateWeight(showProgress);
        }
    }

    /**
     * Set only by a successful loadIndexData; refreshMissions and the refreshing observer wait on
     * it.
     */
    public boolean dataLoaded;
    /**
     * Set once loadMissionData returns, on success or error, which sends later refreshMissions
     * calls to onWithdrawAction.
     */
    public boolean missionLoaded;
    /**
     * True from cooldown finish until its posted popup step runs; startCooldownTimer returns while
     * it is set.
     */
    private boolean locked;
}
