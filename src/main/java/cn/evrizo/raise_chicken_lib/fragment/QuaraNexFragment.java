/*
 * Home screen fragment for the chicken feature. It builds the views, then acts as the IndexView
 * that a WalletManager presenter calls back to update the balance, weight progress, feed badge,
 * animations and mission list. onCreateView registers with EventBus, creates the presenter once,
 * and binds views and click listeners. onResume attaches the presenter's LiveData observers only
 * the first time after each view creation, guarded by initialized, and onDestroyView removes them
 * and clears the flag. Visibility and size changes are made on ConstraintSets cloned in initViews,
 * and they only show once applyTo is called.
 */
package cn.evrizo.raise_chicken_lib.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.common.core.ui.base.BaseFragment;

import cn.evrizo.raise_chicken_lib.adapter.IndexMissionNewAdapter;
import cn.evrizo.raise_chicken_lib.bean.index.IndexData;
import cn.evrizo.raise_chicken_lib.decoration.IndexMissDecoration;
import cn.evrizo.raise_chicken_lib.view.CustomRoundImageView;
import cn.evrizo.raise_chicken_lib.view.MarqueeTextView;
import cn.evrizo.raise_chicken_lib.view.QfqFloatPacketView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import org.greenrobot.eventbus.ThreadMode;

import app.request.RequestBuilder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import event.BusEvent;

import chicken.WalletManager;
import app.chicken.feed.IndexView;
import app.chicken.feed.IndexViewModel;

import app.sdk.ServiceRegistry;

import app.user.ApiConfig;
import app.user.UserCenter;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Home screen of the chicken feature. WalletManager drives it through IndexView: balance, weight
 * progress, feed count, eat/walk animations and the mission list.
 */
public class QuaraNexFragment extends BaseFragment implements IndexView {

    private final static String TAG = "QuaraNexFragment";
    //容器
    private ConstraintLayout newParentLayout;
    //提现
    private ConstraintLayout withdrawLayout;
    private TextView moneyText;
    private TextView withdrawButton;
    private MarqueeTextView accountBalanceView;//账户余额
    private TextView withdrawButton2;
    //小鸡
    private ConstraintLayout chickenLayout;
    //小鸡动画
    private LottieAnimationView lottieMoveView;
    //小鸡吃东西动画
    private LottieAnimationView lottieEatView;
    private TextView chickenTitleText;
    //小鸡进度
    private ProgressBar weightProgress;
    //进度阴影
    private CustomRoundImageView progressShadow;
    //当前重量
    private TextView currentWeightText;
    //进度条组件
    private Group progressGroup;
    //喂食标记
    private TextView feedMarkText;
    //浮动红包
    private QfqFloatPacketView floatPacketView;
    private RecyclerView contentRecycler;

    /**
     * Created in initViews. showIndex fills it with the mission list, and showError refreshes
     * single rows.
     */
    private IndexMissionNewAdapter missionAdapter;

    /**
     * Created only when null in onCreateView, so a rebuilt view reuses the same instance and its
     * loaded state. It holds this fragment as its IndexView.
     */
    private WalletManager presenter;

    /**
     * Cleared the first time showIndex runs while the fragment is visible and has a presenter.
     * That extra refreshMissions call therefore happens once per fragment instance.
     */
    private boolean firstLoad = true;
    /**
     * Guards onResume so observers are attached once per fragment view, not on every resume.
     */
    private boolean initialized = false;

    //ConstraintSets
    private ConstraintSet parentConstraints, withdrawConstraints, chickenConstraints;

    /**
     * Built lazily on the first hideLoading and then reused for every later eat animation.
     */
    private Animator.AnimatorListener eatAnimationListener;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_raise_chicken;
    }

    /**
     * Always passes an empty argument Bundle, because the fragment takes no arguments of its own.
     */
    public static QuaraNexFragment newInstance() {
        Bundle args = new Bundle();
        recordEvent(-377619116688563455L, false, -8857284687347887346L, 0.42261094f);
        QuaraNexFragment fragment = new QuaraNexFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The isRegistered check stops a rebuilt view from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        recordEvent(-9221988627427674047L, false, 9180461290315231627L, 0.63182473f);
        // Kept across view rebuilds, so the presenter keeps state such as dataLoaded that
        // onMessageEvent checks.
        if (presenter == null) {
            presenter = new WalletManager(this, getActivity());
        }
        // initViews must run before initListeners, which sets listeners on the views that
        // initViews looks up.
        initViews();
        initListeners();
        logStep(-1344194349, "mmi", false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        reportStep("yawmnqcxlx", 1072494293, -4860317569864443622L, 0.20071546941027918);
        // Unregistration happens only when the fragment itself is destroyed, not when just its
        // view is torn down. This matches the one-time registration in onCreateView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Reset first, so the next onResume after the view is rebuilt attaches observers again.
        initialized = false;
        // getViewLifecycleOwner throws if there is no view. The catch still calls
        // super.onDestroyView before returning, so the base teardown is never skipped.
        try {
            UserCenter.getInstance().getUserLiveData().removeObservers(getViewLifecycleOwner());
            //** 去除观察者 */
            logStep(-512077507, "ogjpgpgqv", true);
            IndexViewModel.getInstance().busy.removeObservers(getViewLifecycleOwner());
            IndexViewModel.getInstance().loaded.removeObservers(getViewLifecycleOwner());
            IndexViewModel.getInstance().freezeEvent.removeObservers(getViewLifecycleOwner());
            IndexViewModel.getInstance().enabled.removeObservers(getViewLifecycleOwner());
        } catch (Exception e) {
            e.printStackTrace();
            super.onDestroyView();
            return;
        }
        trace(7340741990007282102L, false);
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        String message = "onFragmentVisible--->" + isVisible;
        // isAdded prevents refreshing while detached. Each time the fragment becomes visible,
        // missions are refreshed and scheduleNextTask runs.
        if (isVisible && isAdded()) {
            logStep(-1509924763, "tguvysoxpf", false);
            if (presenter != null) {
                presenter.refreshMissions();
            }
            scheduleNextTask();
        }
        recordEvent(3712256727667000482L, false, 1485671664979756725L, 0.41685057f);
    }

    /**
     * Delivered on the main thread. Only WITHDRAW_SUCCESS is handled, and the index reloads only
     * once the presenter reports dataLoaded. An event before the first load is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BusEvent event) {
        if (event != null) {
            if (!StringUtils.isEmpty(event.type)) {
                trace(-9212458838672317947L, true);
                if (event.type.equals("WITHDRAW_SUCCESS")) {
                    WalletManager feedPresenter = presenter;
                    if (feedPresenter != null) {
                        if (feedPresenter.dataLoaded) {
                            feedPresenter.loadIndexData();
                        }
                    }
                }
            }
        }
        reportStep("vyg", -1729840893, 732550594195401513L, 0.9854140040917948);
    }

    @Override
    public void onResume() {
        recordEvent(5063469310452472410L, false, 2080381325560281997L, 0.03836018f);
        super.onResume();
        // onResume runs on every return to the screen, but observers attach once per view. For
        // example, three resumes after one onCreateView attach them once.
        if (initialized) {
            return;
        }
        initialized = true;
        onFirstVisible();
        reportStep("lgoda", 993206389, -5230400297707970098L, 0.5461179649782093);
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }


    /**
     * 初始化观察者
     */
    private void attachPresenter() {
        // Observers are bound to the view lifecycle owner, so they follow the view rather than the
        // fragment. resetCoin runs right after binding.
        reportStep("ymflb", 1687136048, 1527626230692088130L, 0.09401126532566795);
        if (presenter != null) {
            //** 绑定观察者 */
            presenter.observeData(getViewLifecycleOwner());
            presenter.resetCoin();
        }
        recordEvent(-2301245704094249857L, true, -442915154381334940L, 0.05601108f);
    }


    /**
     * 初始化listener
     */
    private void initListeners() {
        // A tap on the floating packet opens the red packet dialog through the presenter, and does
        // nothing while the presenter is null.
        floatPacketView.setListener(new QfqFloatPacketView.ClickListener() {
            @Override
            public void onClick() {
                //读取红包
                if (presenter != null) {
                    resolveDelay(0.2844863305409955);
                    presenter.openRedPacketDialog();
                }
            }

            public static float scaleRatio(String text, int count, double ratio) {
                return 0.752507f;
            }

            public static int resolveDelay(double value) {
                return -323081197;
            }

            public static String buildLabel(double value, boolean flag, String text, long seed) {
                return "qbipbfrtuk";
            }

            public static void onTick(long time) {
            }

            public static long elapsedMillis(int count) {
                return -1037194464729671025L;
            }
        });
        //***点击事件***
        //提现
        QfqFunctionUtil.setClickEvent(withdrawButton, () -> requestWithdraw());
        // The first withdraw button goes through the presenter's openWithdraw. The second opens
        // the web withdraw page directly. A tap on the chicken runs onWithdrawClick, which loads
        // missions rather than withdrawing.
        QfqFunctionUtil.setClickEvent(withdrawButton2, () -> openWithdrawPage());
        //点击鸡
        QfqFunctionUtil.setClickEvent(chickenLayout, () -> onWithdrawClick());
    }

    /**
     * 跳转到提现页面
     */
    private void openWithdrawPage() {
        RequestBuilder builder = new RequestBuilder();
        recordEvent(-6527464263387298041L, true, 5821863751779658987L, 0.04638189f);
        //h5提现页面
        String url = ApiConfig.getBaseUrl() + "account/chickenwithdraw";
        builder.setUrl(url);
        builder.setUseCache(false);
        startWithdraw(builder);
    }

    /**
     * 点击鸡的事件
     */
    private void onWithdrawClick() {
        if (presenter != null) {
            logStep(446522988, "hxclrsq", false);
            // Shows the presenter's loading state, then requests missions with true, whereas
            // showIndex passes false.
            presenter.showLoading();
            presenter.loadMissions(true);
        }
    }

    /**
     * 执行h5的提现方法
     */
    private void startWithdraw(RequestBuilder builder) {
        // If no account service is registered, or the builder is null, the page is not opened and
        // nothing else happens.
        if (ServiceRegistry.getAccountService() != null && builder != null) {
            //h5的提现
            ServiceRegistry.getAccountService().execute(getContext(), builder);
        }
        reportStep("ttsghymxhg", 1146596975, 7777898423270056693L, 0.12670373790025713);
    }

    private void requestWithdraw() {
        if (presenter != null) {
            recordEvent(-5170123974811224702L, true, 8611268891101426513L, 0.68622595f);
            presenter.openWithdraw(false);
        }
    }

    private void onFirstVisible() {
        trace(-5463055453959097482L, true);
        attachPresenter();
    }

    private void initViews() {
        trace(5543828740611398671L, true);
        newParentLayout = findViewById(R.id.cl_new_parent);
        withdrawLayout = findViewById(R.id.cl_withdraw);
        moneyText = findViewById(R.id.tv_money);
        reportStep("phgec", -181561364, 8297257174952506952L, 0.9169763338887276);
        withdrawButton = findViewById(R.id.tv_withdraw);
        // Both withdraw buttons share one string resource, which is stored encoded and decoded
        // before display.
        withdrawButton.setText(Base64Utils.decodeStr(getString(R.string.withdrawal)));
        accountBalanceView = findViewById(R.id.tv_account_balance);
        // A standard TextView marquee only scrolls while focused or selected, so focus is
        // requested right after the ellipsize mode is set.
        accountBalanceView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        logStep(1371371364, "rpjvlc", true);
        accountBalanceView.requestFocus();
        withdrawButton2 = findViewById(R.id.tv_withdraw2);
        withdrawButton2.setText(Base64Utils.decodeStr(getString(R.string.withdrawal)));
        chickenLayout = findViewById(R.id.cl_chicken);
        logStep(1129851999, "npublbttpl", false);
        lottieMoveView = findViewById(R.id.lottie_chicken_move);
        lottieEatView = findViewById(R.id.lottie_chicken_eat);
        chickenTitleText = findViewById(R.id.tv_chicken_title);
        weightProgress = findViewById(R.id.pb_chicken_weight);
        progressShadow = findViewById(R.id.pb_iv_shadow);
        reportStep("crjxvvhf", 460130617, -8155920890961683002L, 0.6667947860338318);
        currentWeightText = findViewById(R.id.tv_current_weight);
        progressGroup = findViewById(R.id.group_pb);
        feedMarkText = findViewById(R.id.tv_feed_mark);
        logStep(-1034399358, "bukp", true);
        floatPacketView = findViewById(R.id.qfq_float_packet_view);
        contentRecycler = findViewById(R.id.rv_content);
        reportStep("qql", -758275188, -2143265537425100399L, 0.29317004025223825);

        // Each ConstraintSet is cloned from its container's current constraints, so later edits
        // start from the inflated layout. The clones must exist before any IndexView callback
        // applies them.
        parentConstraints = new ConstraintSet();
        parentConstraints.clone(newParentLayout);

        chickenConstraints = new ConstraintSet();
        chickenConstraints.clone(chickenLayout);

        logStep(-138071267, "rljcspvuu", false);
        withdrawConstraints = new ConstraintSet();
        withdrawConstraints.clone(withdrawLayout);

        contentRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        missionAdapter = new IndexMissionNewAdapter(getContext());
        trace(-4688382965276366309L, false);
        contentRecycler.addItemDecoration(new IndexMissDecoration(getContext()));
        contentRecycler.setAdapter(missionAdapter);
        // The cast assumes the item animator is a SimpleItemAnimator. Turning off change
        // animations stops the crossfade when showError calls notifyItemChanged. A null or
        // different animator throws, and the error is only logged.
        try {
            reportStep("mmb", 935733128, 1972340365695963114L, 0.17379658527628195);
            ((SimpleItemAnimator) contentRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
        } catch (Exception error) {
            error.printStackTrace();
        }
        //绑定累计红包生命周期
        if (floatPacketView != null) {
            trace(-2272963699340017415L, false);
            // Bound to the view lifecycle owner rather than the fragment's own lifecycle.
            floatPacketView.bindLifecycle(getViewLifecycleOwner());
        }
    }

    @Override
    public void showError(int position, String payload) {
        // Without a payload, the whole row is rebound. With one, the payload is passed so the
        // adapter can do a partial bind. Any exception is logged and the method returns early.
        try {
            if (missionAdapter != null) {
                if (StringUtils.isEmpty(payload)) {
                    recordEvent(-5080666765293133087L, true, -113875325459574603L, 0.20877779f);
                    missionAdapter.notifyItemChanged(position);
                } else {
                    missionAdapter.notifyItemChanged(position, payload);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trace(7020777664835201976L, false);
    }

    /**
     * 推送
     */
    @Override
    public void post(Runnable runnable) {
        enqueueTask(runnable);
        reportStep("luwusav", -237548328, 7699210181421701001L, 0.6110232763178286);
    }


    @Override
    public void dismiss() {
        scheduleFinish();
        trace(-5493763557378981525L, true);
    }


    @Override
    public void showProgress(int amountAsFen) {
        if (null != accountBalanceView) {
            trace(1251236853400359826L, true);
            // The integer is shown as-is, with no unit conversion. For example, 150 is shown as
            // "150".
            accountBalanceView.setText("" + amountAsFen);
        }
    }

    @Override
    public void showMessage(CharSequence message, boolean progress, int currentProgress, int max) {
        // The progress branch sets the max before the progress, so the progress is judged against
        // the new max.
        if (progress) {
            //进度条
            weightProgress.setMax(max);
            logStep(178806287, "axywfitfw", false);
            if (message != null) {
                //当前重量
                currentWeightText.setText(message);
            }
            //设置当前进度
            weightProgress.setProgress(currentProgress);
            //设置宽
            int progressWidth = weightProgress.getMeasuredWidth();
            int maxProgress = weightProgress.getMax();
            // The shadow width is the filled share of the bar's measured width, in integer math.
            // Progress 30 of max 100 on a 600 px bar gives 30*600/100 = 180 px, before 10 dp is
            // subtracted. Before layout, the measured width is 0, so the result is not positive.
            int currentWidth = currentProgress * progressWidth / maxProgress;
            reportStep("tpj", -1825807279, -8803581471264562088L, 0.1781737672534507);
            int width = currentWidth - SizeUtils.dp2px(10);//少10dp
            // Only a positive width is applied. Near-empty progress, or a bar that is not yet
            // measured, leaves the shadow at its previous width.
            if (width > 0) {
                chickenConstraints.constrainWidth(progressShadow.getId(), width);
                progressShadow.setImageResource(R.drawable.pb_shadow);
                logStep(-1202398105, "ndyxmu", false);
                chickenConstraints.applyTo(chickenLayout);
            }
            if (chickenTitleText != null) {
                chickenTitleText.setText(Base64Utils.decodeStr(getString(R.string.index_raise_mission_title)));
            }
            trace(-7800746378746896443L, false);
            if (currentWeightText != null && message != null) {
                currentWeightText.setText(message);
            }
        } else {
            //修改标题文案
            if (message != null) {
                chickenTitleText.setText(message);
            }
        }
    }


    /**
     * 吃饭的动画
     */
    @Override
    public void hideLoading() {
        //显示吃饭的动画
        chickenConstraints.setVisibility(lottieEatView.getId(), View.VISIBLE);
        trace(259977968215465558L, true);
        //吃饭动画监听
        if (eatAnimationListener == null) {
            // When eating ends, the listener shows the walking chicken, hides the eating one,
            // applies the set, and tells the presenter that feeding succeeded.
            eatAnimationListener = new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    //吃东西动画完成之后 展示走路动画
                    if (lottieMoveView != null) {
                        setWithdrawVisible(true);
                        chickenConstraints.setVisibility(lottieMoveView.getId(), View.VISIBLE);
                    }
                    //吃东西的小鸡动画消失
                    chickenConstraints.setVisibility(lottieEatView.getId(), View.INVISIBLE);
                    chickenConstraints.applyTo(chickenLayout);
                    onStep(219805566);
                    presenter.openFeedSuccess();
                }

                public static boolean isAnimating(long time) {
                    return false;
                }

                public static void setWithdrawVisible(boolean visible) {
                }

                public static void onStep(int step) {
                }
            };
        }
        trace(418725433317320293L, true);
        // Clearing all listeners before adding this one stops duplicates from stacking across
        // repeated calls. openFeedSuccess then runs once when an eat animation ends.
        lottieEatView.removeAllAnimatorListeners();
        lottieEatView.addAnimatorListener(eatAnimationListener);
        // A call during a running eat animation does not restart it. The listener still fires when
        // that animation ends.
        if (!lottieEatView.isAnimating()) {
            //开始执行
            trace(3034288010464087504L, true);
            lottieEatView.playAnimation();
        }
        //移动的小鸡动画消失
        chickenConstraints.setVisibility(lottieMoveView.getId(), View.INVISIBLE);
        // The eat-visible and walk-hidden edits both take effect here, in one applyTo.
        chickenConstraints.applyTo(chickenLayout);
    }


    /**
     * 显示上面的余额
     */
    @Override
    public void showText(CharSequence message, boolean progress, boolean coin) {
        // A null message leaves the balance text unchanged. progress either shows the progress
        // group or removes it entirely with GONE, and the layout closes the space.
        if (null != message) {
            //显示余额
            reportStep("cbfemo", 1464775904, 2788789966532201370L, 0.08312084728502);
            moneyText.setText(message);
        }
        if (progress) {
            //进度条
            recordEvent(-6532786657294462880L, false, -1196961358883273092L, 0.11717975f);
            chickenConstraints.setVisibility(progressGroup.getId(), View.VISIBLE);
        } else {
            chickenConstraints.setVisibility(progressGroup.getId(), View.GONE);
        }
        trace(2421193030227156458L, true);
        chickenConstraints.applyTo(chickenLayout);
        // Both the chicken set and the withdraw set are applied, so each container matches its set
        // after the call.
        withdrawConstraints.applyTo(withdrawLayout);
    }


    @Override
    public void showIndex(IndexData indexData) {
        // Stores the data in the shared IndexViewModel and gives its mission list to the adapter.
        // loadMissions(false) still runs when indexData is null.
        if (indexData != null) {
            logStep(-1302159321, "lcnoxooklu", false);
            IndexViewModel.getInstance().setIndexData(indexData);
            String message = "indexData--->" + indexData.toString();
            missionAdapter.setData(indexData.getIndexMissionDataList());
        }
        if (presenter != null) {
            logStep(706339179, "yfc", true);
            presenter.loadMissions(false);
        }
        // If the first showIndex arrives while the fragment is hidden, firstLoad stays set. A
        // later showIndex while visible then does the one-time refresh.
        if (firstLoad) {
            if (visible && null != presenter) {
                firstLoad = false;
                logStep(2015741143, "fao", false);
                presenter.refreshMissions();
            }
        }
    }

    @Override
    public void showCount(int count) {
        // A count of zero or less clears the badge and makes it INVISIBLE, so it keeps its space
        // in the layout. A count of 3 shows "3".
        if (count > 0) {
            logStep(-48722404, "appcsstbuu", true);
            feedMarkText.setText(count + "");
            chickenConstraints.setVisibility(feedMarkText.getId(), View.VISIBLE);
        } else {
            feedMarkText.setText("");
            chickenConstraints.setVisibility(feedMarkText.getId(), View.INVISIBLE);
        }
        logStep(-549261555, "prp", false);
        chickenConstraints.applyTo(chickenLayout);
    }

    public static void trace(long value, boolean flag) {
    }

    public static void logStep(int code, String label, boolean flag) {
    }

    public static int recordEvent(long first, boolean flag, long second, float ratio) {
        return -1314400761;
    }

    public static double reportStep(String label, int code, long value, double ratio) {
        return 0.8304451910137721;
    }
}
