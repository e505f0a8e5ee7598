/*
 * Shows a dialog-style screen with a horizontal daily check-in row, a vertical list of daily
 * missions, and a Lottie "finger" animation that points at the action the user should take next.
 * After the views are set up, missions are fetched asynchronously and filtered into dayMissions.
 * refreshCheckIn then either targets today's unchecked check-in cell or calls updatePriorityTarget
 * to pick a mission, which scrolls the list if needed. Each of these paths runs through posted
 * runnables, so views have been laid out before targetRect is captured and updateFingerPosition
 * moves the finger. A one-second countdown thaws frozen missions in place and re-runs the
 * targeting. EventBus events on the main thread drive a separate guide overlay.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseActivity;

import cn.evrizo.raise_chicken_lib.adapter.MissionAdapter;
import cn.evrizo.raise_chicken_lib.adapter.SignAdapter;
import cn.evrizo.raise_chicken_lib.bean.GuideViewBean;
import cn.evrizo.raise_chicken_lib.bean.MissionBean;
import cn.evrizo.raise_chicken_lib.decoration.MLinearDecoration;
import cn.evrizo.raise_chicken_lib.decoration.SignDecoration;
import cn.evrizo.raise_chicken_lib.view.GuideView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.quaranex.api.AdCallback;
import app.quaranex.api.ChickApi;

import app.request.RequestBuilder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.user.ApiConfig;

import annotation.NullableMark;

import app.sdk.ServiceRegistry;

import event.BusEvent;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Implements OnGlobalLayoutListener so that every layout pass re-applies the finger bounds, which
 * are set directly rather than through layout params.
 */
public class GetFeedActivityDialog extends BaseActivity implements ViewTreeObserver.OnGlobalLayoutListener {
    private RelativeLayout rootLayout;
    private ImageView closeButton;
    private RecyclerView signRecycler;
    private RecyclerView taskRecycler;
    private ConstraintLayout constraintParent;

    private MissionAdapter missionAdapter;
    private SignAdapter signAdapter;

    private MissionBean missionBean;
    /**
     * Missions actually shown (types 3 to 6 only), passed to missionAdapter; countdown ticks edit
     * these same entries and notify the adapter by their index.
     */
    private List<MissionBean.DaymissionlistBean> dayMissions;
    /**
     * Every mission from the last response, with type 4 moved to the front; reused and cleared on
     * each load.
     */
    private List<MissionBean.DaymissionlistBean> allMissions;
    /**
     * Guards startCountdown so only one timer runs at a time; cleared when the timer finishes or
     * the screen is destroyed.
     */
    private boolean isCounting = false;
    /**
     * Set during loadMissions when any shown mission still has freeze seconds left; decides
     * whether the countdown starts after loading.
     */
    private boolean hasFrozenMission = false;

    private int freeTaskIndex = -1;
    /**
     * Index in dayMissions of the first type 3 mission, or -1 when there is none; used as the
     * guide's step 7 target.
     */
    private int adTaskIndex = -1;

    private LinearLayoutManager layoutManager;
    /**
     * Global visible rect of the view the finger should point at; null means the finger is hidden
     * and paused.
     */
    private Rect targetRect;

    private LottieAnimationView fingerAnimation;

    private CountDownTimer countDownTimer;



    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }


    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_get_feed;
    }

    /**
     * Main-thread EventBus subscriber: a "NEXT_GUIDE_STEP" event whose data is the Integer 7
     * guides to the ad mission, and "LAST_GUIDE_END" ends the guide; other types, steps or
     * non-Integer payloads are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(BusEvent event) {
        if (event != null) {
            if (!StringUtils.isEmpty(event.type)) {
                if (event.type.equals("NEXT_GUIDE_STEP")) {
                    if (event.data instanceof Integer) {
                        int step = (int) event.data;
                        if (step == 7) {
                            showGuideStep(adTaskIndex);
                        }
                    }
                } else if (event.type.equals("LAST_GUIDE_END")) {
                    dismissGuide();
                }
            }
        }
    }


    @Override
    public void onCreate(@Nullable @NullableMark Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is guarded because EventBus throws if the same subscriber is registered
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    public void onDestroy() {
        // The timer is cancelled first so no later onTick touches the adapter or resources of a
        // destroyed activity.
        isCounting = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        if (fingerAnimation != null) {
            // The listener was added on the finger's tree observer in initViews, so it is removed
            // from that same observer.
            fingerAnimation.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        super.onDestroy();
    }

    /**
     * A parent layout pass re-lays out its children and would undo the bounds set in
     * updateFingerPosition, so they are applied again after each pass.
     */
    @Override
    public void onGlobalLayout() {
// 当fingerAnimation和它的父视图都完成布局后，执行更新位置的操作
        updateFingerPosition();
    }
    @Override
    public void onInitData(@Nullable @NullableMark Bundle savedState) {
        initViews();
    }
    /**
     * Adapters and their callbacks must be attached before loadMissions runs, because its success
     * callback pushes data into both adapters.
     */
    private void initViews() {
        closeButton = findViewById(R.id.iv_close);
        signRecycler = findViewById(R.id.rv_sign);
        taskRecycler = findViewById(R.id.rv_task);
        constraintParent = findViewById(R.id.cl_parent);
        rootLayout = findViewById(R.id.rl_parent);
        fingerAnimation = findViewById(R.id.sign_finger);

// 设置关闭按钮点击事件
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        signRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        signRecycler.addItemDecoration(new SignDecoration(this, SizeUtils.dp2px(12f)));

        signAdapter = new SignAdapter(this, getSupportFragmentManager());
        // When a check-in completes, refreshCheckIn recomputes the target so the finger leaves the
        // now-checked day; rect changes reported by the adapter are ignored.
        signAdapter.setCallback(new SignAdapter.SignCallback() {
            @Override
            public void onComplete() {
                refreshCheckIn();
            }

            @Override
            public void onRectChanged(Rect rect, boolean isPrimary) {

            }
        });
        signRecycler.setAdapter(signAdapter);

        fingerAnimation.getViewTreeObserver().addOnGlobalLayoutListener(this);

        // Kept as a field because the visibility checks and findViewByPosition calls below all
        // read it.
        layoutManager = new LinearLayoutManager(this);
        taskRecycler.setLayoutManager(layoutManager);

// 初始化任务适配器
        missionAdapter = new MissionAdapter(this, getSupportFragmentManager());
        // The mission buttons report back here: a started cooldown triggers the countdown (a no-op
        // if it is already running), a finished feed re-targets the finger, and "do mission" opens
        // another screen.
        missionAdapter.setListener(new MissionAdapter.MissionActionListener() {

            @Override
            public void onCountdownStarted() {
                startCountdown();
            }

            @Override
            public void onDoMission() {
                RequestBuilder builder = new RequestBuilder();
                // The title parameter is the result of Base64Utils.decodeStr on a fixed string;
                // the path and type=4 are appended to the configured base URL.
                builder.setUrl(ApiConfig.getBaseUrl() + "luckygroup/chat/list?type=4&title=" + Base64Utils.decodeStr("5pys5Zyw57qi5YyF576k"));
                ServiceRegistry.getAccountService().openRequest(GetFeedActivityDialog.this, builder);
                // The dialog closes itself right after handing the request to the account service.
                finish();
            }

            @Override
            public void onFeedFinished() {
                refreshCheckIn();
            }
        });

        taskRecycler.addItemDecoration(new MLinearDecoration(SizeUtils.dp2px(10), 1, false));
        taskRecycler.setAdapter(missionAdapter);
        loadMissions();
    }

    /**
     * Asynchronous; on success it rebuilds dayMissions, updates both adapters and re-targets the
     * finger, and on error it only shows a toast. Can be called again, since both lists are
     * cleared and reused.
     */
    public void loadMissions() {
        ChickApi.getInstance().getMission(new AdCallback<MissionBean>() {
            @Override
            public void onSuccess(MissionBean result) {
                if (result != null) {
                    missionBean = result;

                    // Check-in data reaches the sign adapter only when both the check-in object
                    // and its list are present.
                    if (result.getCheckin() != null && result.getCheckin().getList() != null) {
                        if (signAdapter != null) {
                            signAdapter.setCheckinData(result.getCheckin().getDay(), result.getCheckin().getList());
                        }
                    }
                    if (result.getDaymissionlist() != null) {
                        if (dayMissions == null) {
                            dayMissions = new ArrayList<>();
                        } else {
                            dayMissions.clear();
                        }
                        if (allMissions == null) {
                            allMissions = new ArrayList<>();
                        } else {
                            allMissions.clear();
                        }
                        // Each type 4 mission is inserted at index 0, so several type 4 missions
                        // end up in reverse order: [A(3), B(4), C(4)] becomes [C, B, A].
                        for (int i = 0; i < result.getDaymissionlist().size(); i++) {
                            MissionBean.DaymissionlistBean task = result.getDaymissionlist().get(i);
                            if (task.getType() == 4) {
                                // 类型4的任务放到列表顶部
                                allMissions.add(0, task);
                            } else {
                                allMissions.add(task);
                            }
                        }
                        // Walking backwards while inserting unfinished missions at the front keeps
                        // them in allMissions order, while finished (status 3) missions are
                        // appended after them in reverse. Example: [C4 open, B4 done, A3 open, D5
                        // done] yields [C, A, D, B].
                        for (int i = allMissions.size() - 1; i >= 0; i--) {
                            MissionBean.DaymissionlistBean mission = allMissions.get(i);
                            if (mission.getType() == 3 || mission.getType() == 4 || mission.getType() == 5 || mission.getType() == 6) {
                                if (mission != null) {
                                    switch (mission.getType()) {
                                        case 3:
                                            mission.setResIcon(R.drawable.mission_type_3);
                                            break;
                                        case 4:
                                            mission.setResIcon(R.drawable.mission_type_4);
                                            break;
                                        case 5:
                                            mission.setResIcon(R.drawable.mission_type_5);
                                            break;
                                        case 6:
                                            mission.setResIcon(R.drawable.mission_type_6);
                                            break;
                                    }
                                    if (mission.getStatus() == 3) {
                                        dayMissions.add(mission);
                                    } else {
                                        dayMissions.add(0, mission);
                                    }
                                    // A positive freeze count marks a mission still cooling down;
                                    // the countdown decrements it.
                                    if (mission.getFreezeseconds() > 0) {
                                        hasFrozenMission = true;
                                    }
                                }
                            }
                        }

                        if (hasFrozenMission) {
                            startCountdown();
                        }
                        // The guide's step 7 points at the first mission that needs an ad (type 3).
                        adTaskIndex = -1;
                        // The loop condition stops at the first type 3 mission, so later type 3
                        // missions never become the guide target.
                        for (int i = 0; i < dayMissions.size() && adTaskIndex == -1; i++) {
                            if (dayMissions.get(i).getType() == 3) {
                                adTaskIndex = i;
                            }
                        }
                        // The adapter gets its data before refreshCheckIn, because scrolling
                        // checks the adapter's item count and looks up row views.
                        missionAdapter.setMissions(dayMissions);
                        refreshCheckIn();


                    }
                }
            }

            @Override
            public void error(int code, String msg) {
                // Errors with an empty message are silent.
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg + "");
                }
            }
        });
    }

    /**
     * Starts a one-second ticking timer whose total length is Long.MAX_VALUE, so in practice it
     * runs until cancelled in onDestroy; it does nothing if a timer is already running or the
     * activity is destroyed.
     */
    public void startCountdown() {
        if (isCounting || isDestroyed()) {
            return;
        }
        isCounting = true;
        // 每秒递减冻结时间，到期后刷新任务按钮
        countDownTimer = new CountDownTimer(Long.MAX_VALUE, 1000L) {
            @Override
            public void onFinish() {
                isCounting = false;
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick decrements every frozen mission by one second. Example: with 2 seconds
                // left, tick one leaves 1 and refreshes the row; tick two reaches 0, marks the
                // mission claimable, sets its button text, re-targets the finger and refreshes the
                // row.
                if (dayMissions != null && !dayMissions.isEmpty()) {
                    for (int i = 0; i < dayMissions.size(); i++) {
                        MissionBean.DaymissionlistBean mission = dayMissions.get(i);
                        if (mission.getFreezeseconds() > 0) {
                            mission.setFreezeseconds(mission.getFreezeseconds() - 1);
                            if (mission.getFreezeseconds() <= 0) {
                                // Status 2 is the state updatePriorityTarget requires for type 5
                                // missions; for other types, any status other than 3 with no
                                // freeze time qualifies.
                                mission.setStatus(2);
                                if (mission.getType() == 3) {
                                    mission.setButton("领1份");
                                } else if (mission.getType() == 4) {
                                    mission.setButton("领1份");
                                } else if (mission.getType() == 6) {
                                    if (mission.getData() != null) {
                                        // Type 6 button text comes from the getNumberPart format
                                        // string with the award count; without data the old text
                                        // is kept.
                                        mission.setButton(String.format(getResources().getString(R.string.getNumberPart),
                                                mission.getData().getAwardcount()));
                                    }
                                } else {
                                    mission.setButton("");
                                }
                                refreshCheckIn();
                            }
                            // The payload lets the adapter do a partial rebind; index i matches
                            // the adapter position because the adapter was given this same list.
                            missionAdapter.notifyItemChanged(i, "更新按钮背景");
                        }
                    }
                }
            }
        };
        // Any exception from start is only printed, leaving isCounting true.
        try {
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Resets the priority, then targets today's check-in if it is not done yet, or else the best
     * mission. The day is 1-based: day 3 reads list index 2. With no check-in data or an
     * out-of-range day, the priority stays -1 and the finger is left where it was.
     */
    private void refreshCheckIn() {
        priorityType = -1;
        priorityIndex = -1;

        if (missionBean != null && missionBean.getCheckin() != null && missionBean.getCheckin().getList() != null) {
            MissionBean.CheckinBean checkinDay = missionBean.getCheckin();
            int checkinIndex = checkinDay.getDay() - 1; // 0-based index

            if (checkinIndex >= 0 && checkinIndex < missionBean.getCheckin().getList().size()) {
                MissionBean.CheckinBean.ListBean todayCheckin = missionBean.getCheckin().getList().get(checkinIndex);
                if (todayCheckin != null && !todayCheckin.isIscheckin()) {
                    if (signRecycler != null) {
                        // Posted so the check-in row has laid out its children before a cell is
                        // looked up.
                        signRecycler.post(() -> showSignGuide(checkinIndex));
                    }
                } else {
                    // 今日已签到，按任务优先级定位
                    updatePriorityTarget();
                }
            }
        }
    }


    /**
     * Posted so the scroll and the visibility check run after the pending layout.
     */
    public void scrollToTarget(int index) {
        if (taskRecycler != null && layoutManager != null) {
            taskRecycler.post(() -> scrollAndPositionFinger(index));
        }
    }


    /**
     * Index into dayMissions of the chosen mission; -1 when none is chosen or the check-in button
     * is the target.
     */
    public int priorityType = -1; // -1为未设置, 0为签到按钮, 其他为任务类型
    public int priorityIndex = -1;


    /**
     * getChildAt takes an index among attached children, which equals the adapter position only
     * while the row starts at its first item; if no child exists there, nothing happens.
     */
    private void showSignGuide(int index) {
        // 获取signRecycler下对应的View对象
        View signView = signRecycler.getChildAt(index);
        if (signView != null) {
            // 获取对应的ViewHolder对象
            SignAdapter.SignViewHolder signViewHolder = (SignAdapter.SignViewHolder) signRecycler.getChildViewHolder(signView);

            // 从ViewHolder中获取tv_get_feed对象
            TextView tvGetFeed = signViewHolder.itemView.findViewById(R.id.tv_get_feed);

            if (tvGetFeed != null) {
                // Posted again so the button has its final bounds when its rect is read.
                tvGetFeed.post(() -> captureViewRect(tvGetFeed));
            }

        }
    }


    /**
     * Captures the check-in button's rect and marks the check-in as the target (type 0);
     * updatePriorityTarget can still replace it with a ready type 4 mission.
     */
    private void captureViewRect(TextView tvGetFeed) {
        targetRect = new Rect();

        tvGetFeed.getGlobalVisibleRect(targetRect);

        priorityType = 0;

        updatePriorityTarget();
    }

    /**
     * Priority runs type 4 > check-in (0) > 6 > 5 > 3. A type 4 match always overwrites, and a
     * lower type only takes over when no higher type is set. Within a type, a later match
     * overwrites an earlier one, so the last eligible index wins. Example: [3 ready, 6 ready, 6
     * ready] gives type 6 at index 2. Type 5 requires status 2; the other types need status other
     * than 3 and no freeze time.
     */
    public void updatePriorityTarget() {
        if (dayMissions == null) return;

        // 优先级: 类型4 > 签到(0) > 类型6 > 类型5 > 类型3
        for (int i = 0; i < dayMissions.size(); i++) {
            MissionBean.DaymissionlistBean mission = dayMissions.get(i);

            if (mission.getType() == 4 && mission.getStatus() != 3 && mission.getFreezeseconds() <= 0) {
                priorityType = 4;
                priorityIndex = i;
            }
            else if (mission.getType() == 6 && mission.getStatus() != 3 && mission.getFreezeseconds() <= 0) {
                if (priorityType != 4 && priorityType != 0) {
                    priorityType = 6;
                    priorityIndex = i;
                }
            }
            else if (mission.getType() == 5 && mission.getStatus() == 2) {
                if (priorityType != 4 && priorityType != 0 && priorityType != 6) {
                    priorityType = 5;
                    priorityIndex = i;
                }
            }
            else if (mission.getType() == 3 && mission.getStatus() != 3 && mission.getFreezeseconds() <= 0) {
                if (priorityType != 4 && priorityType != 0 && priorityType != 6 && priorityType != 5) {
                    priorityType = 3;
                    priorityIndex = i;
                }
            }
        }

        // 根据优先级结果决定指纹的滚动和动画行为
        if (priorityType == -1) {
            // 没有可收取的任务时，隐藏指纹动画
            targetRect = null;
            // With nothing to point at, the rect is dropped so updateFingerPosition hides and
            // pauses the finger.
            updateFingerPosition();
        } else if (priorityType == 0) {
            // 签到优先时，指纹定位到签到按钮
            updateFingerPosition();
        } else if (priorityIndex != -1) {
            // 任务优先时，滚动到对应任务位置
            scrollToTarget(priorityIndex);
        }
    }


    /**
     * Posted so the guide lookup sees the list after any pending layout.
     */
    public void showGuideStep(int position) {
        taskRecycler.post(() -> guideToPosition(position));

    }


    /**
     * Completely-visible is checked at the top and partly-visible at the bottom. Example: with
     * rows 2 to 5 fully shown and 6 cut off, position 6 counts as visible but a half-shown row 1
     * triggers a scroll. Positions at or beyond the item count are ignored.
     */
    private void scrollAndPositionFinger(int position) {
// 检查该位置是否在当前可见视图范围内
        int firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition();
        int lastVisible = layoutManager.findLastVisibleItemPosition();

        if (position >= firstVisible && position <= lastVisible) {
            // 目标视图已在可见范围，直接更新指纹位置
            positionFinger(position);
        } else {
            // 目标视图不在可见范围，滚动后再定位
            if (position < taskRecycler.getAdapter().getItemCount()) {
                // scrollToPosition only takes effect on the next layout, so the follow-up check is
                // posted after it.
                taskRecycler.scrollToPosition(position);
                taskRecycler.post(() -> positionFingerAfterScroll(position));
            }
        }
    }


    /**
     * If the row is still not in range after the scroll, the finger is left unchanged.
     */
    private void positionFingerAfterScroll(int position) {
        // 再次确认是否在可见范围
        int firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition();
        int lastVisible = layoutManager.findLastVisibleItemPosition();

        if (position >= firstVisible && position <= lastVisible) {
            positionFinger(position);
        }
    }

    /**
     * The finger targets the row's ll_btn button area; its rect is read in a posted runnable so
     * the button has been laid out.
     */
    public void positionFinger(int position) {
        // 定位指纹动画到正确位置
        View targetView = layoutManager.findViewByPosition(position);
        if (targetView != null) {
            MissionAdapter.MissionViewHolder viewHolder = (MissionAdapter.MissionViewHolder) taskRecycler.getChildViewHolder(targetView);

            if (viewHolder != null) {
                LinearLayout layout = viewHolder.itemView.findViewById(R.id.ll_btn);
                if (layout != null) {
                    layout.post(() -> placeFingerOnLayout(layout));

                }

            }
        }
    }

    /**
     * A fresh Rect is allocated on each call, so any earlier targetRect reference is not mutated.
     */
    private void placeFingerOnLayout(LinearLayout layout) {
        targetRect = new Rect();

        layout.getGlobalVisibleRect(targetRect);

        updateFingerPosition();
    }

    /**
     * 更新指纹动画位置
     */
    public void updateFingerPosition() {
        // Centres the finger on the target and shifts it 20 px left; the global rect values are
        // used directly as bounds inside the finger's parent. Example: with a rect of
        // (100,400)-(300,480) and a 120x120 finger, top = 480-40-60 = 380 and left = 300-100-60-20
        // = 120, giving bounds (120,380)-(240,500).
        if (this.targetRect != null) {
            int fingerWidth = fingerAnimation.getMeasuredWidth();
            int fingerHeight = fingerAnimation.getMeasuredHeight();

            // 直接设置动画的位置
            fingerAnimation.setTop(this.targetRect.bottom - (this.targetRect.height()/ 2) - (fingerHeight/ 2));
            fingerAnimation.setLeft(this.targetRect.right - (this.targetRect.width() / 2 )- (fingerWidth / 2 )- 20);
            // Right and bottom are derived from the measured size so the finger keeps its size
            // after moving.
            fingerAnimation.setRight(fingerAnimation.getLeft() + fingerWidth);
            fingerAnimation.setBottom(fingerAnimation.getTop() + fingerHeight);
            // 确保动画可见
            fingerAnimation.setVisibility(View.VISIBLE);

            // 如果动画没有播放，开始播放
            if (!fingerAnimation.isAnimating()) {
                // Started only when not already running, so repeated layout passes do not restart
                // the animation.
                fingerAnimation.playAnimation();
            }
        } else {
            // 如果目标视图为空，隐藏动画
            fingerAnimation.setVisibility(View.INVISIBLE);
            if (fingerAnimation.isAnimating()) {
                // Paused rather than cancelled, so the animation resumes from the same frame when
                // shown again.
                fingerAnimation.pauseAnimation();
            }
        }
    }


    /**
     * Runs after a guide-driven scroll; it shows the guide only if the row has come into range,
     * with text chosen by whether the position is the free or the ad mission.
     */
    private void showGuideAfterScroll(int position) {
        int firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition();
        int lastVisible = layoutManager.findLastVisibleItemPosition();

        if (position >= firstVisible && position <= lastVisible) {
            String guideText = null;

            if (position == freeTaskIndex) {
                guideText = "点击免费领1份";
            } else if (position == adTaskIndex) {
                guideText = "点击看视频领1份";
            }

            showGuide(position, guideText);
        }
    }

    /**
     * Builds a non-cancelable overlay that highlights the row's ll_btn button, with its text to
     * the right and dp-based offsets. If the row has no laid-out view, it dismisses instead.
     */
    private void showGuide(int index, String guideText) {
        // 获取目标控件
        View targetView = layoutManager.findViewByPosition(index);

        if (targetView == null) {
            dismissGuide();
            return;
        }
        MissionAdapter.MissionViewHolder viewHolder = (MissionAdapter.MissionViewHolder) taskRecycler.getChildViewHolder(targetView);

        if (viewHolder == null) {
            dismissGuide();
            return;
        }


        // 显示引导
        GuideView guideView = new GuideView(this);
        guideView
                .setTarget(viewHolder.itemView.findViewById(R.id.ll_btn))
                .setContent(guideText + "")
                .setHighlight(viewHolder.itemView.findViewById(R.id.ll_btn))
                .setCancelable(false)
                .setOffsetX(-SizeUtils.dp2px(34))
                .setContentLocation(GuideView.ContentLocation.RIGHT)
                .setOffsetY(-SizeUtils.dp2px(6))
                .setOffsetSecond(-SizeUtils.dp2px(10));

        List<GuideViewBean> guideViewBeans = new ArrayList<>();

        // Two highlight regions: the whole row padded by 10 dp, and the button itself with no
        // padding.
        guideViewBeans.add(new GuideViewBean(targetView, false, SizeUtils.dp2px(10), new Rect()));
        guideViewBeans.add(new GuideViewBean(viewHolder.itemView.findViewById(R.id.ll_btn), false, 0, new Rect()));

        // The overlay is attached to the activity's content view.
        guideView.show((ViewGroup) findViewById(android.R.id.content), guideViewBeans);

    }

    public void dismissGuide() {

    }
    /**
     * Same visible-or-scroll logic as scrollAndPositionFinger, but it ends by showing the guide
     * overlay instead of moving the finger.
     */
    private void guideToPosition(int position) {

        int firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition();
        int lastVisible = layoutManager.findLastVisibleItemPosition();

        if (position >= firstVisible && position <= lastVisible) {
            // 目标视图已在可见范围，直接显示指南
            String guideText = null;

            if (position == freeTaskIndex) {
                guideText = "点击免费领1份";
            } else if (position == adTaskIndex) {
                guideText = "点击看视频领1份";
            }

            showGuide(position, guideText);
        } else {
            // 需要先滚动到目标位置
            if (taskRecycler.getAdapter() != null) {
                taskRecycler.getAdapter().getItemCount();
            }
            // Positions at or beyond the item count are ignored, so no scroll or guide happens for
            // them.
            if (position < taskRecycler.getAdapter().getItemCount()) {
                taskRecycler.scrollToPosition(position);
                taskRecycler.post(() -> showGuideAfterScroll(position));
            }
        }
    }

    // 关闭按钮点击事件处理方法
    private void onCloseClicked() {
        finish();
    }

}
