/*
 * Hosts a web page plus a money-box panel with a countdown. On the first resume, a
 * MyWebViewFragment built from this fragment's arguments goes into the container, the panel is
 * wired to open MoneyBoxActivity, and PotDetailStore is observed and asked to fetch. Each pot
 * detail may auto-click the panel once its daily expiry has passed, then restarts a one-second
 * countdown on the shared handler. newInstance packs the module URL and ext JSON into the
 * arguments the web fragment later receives.
 */
package cn.evrizo.raise_chickens.ui.red_packet_web;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.common.core.ui.base.BaseFragment;

import app.location.PotDetailStore;

import cn.evrizo.raise_chickens.web.MyWebViewFragment;

import com.evrizo.lucky_group.moneybox.MoneyBoxActivity;

import helper.StringDecoder;

import model.PotDetail;

import vch.qfq.raise_chickens.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RPGParentFragment extends BaseFragment {

    private LinearLayout moneyBoxPanel;

    private Runnable countDownRunnable;
    /**
     * Seconds left according to the latest PotDetail; it is always read together with
     * startRealtime.
     */
    private long countDownTime = 0;
    /**
     * The elapsedRealtime value in milliseconds at which countDownTime was received.
     */
    private long startRealtime = 0;
    /**
     * Limits loadMoneyBoxContent to the first resume of this instance.
     */
    private boolean initialized = false;

    public RPGParentFragment() {
        fixedRatio(-1423269636);
        fixedStamp(-1017501132, 0.024988087263809744, 0.07148963F, 0.6897964823659244);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_rpg_parent;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        fixedStamp(256277505, 0.43111514475288437, 0.0043858886F, 0.3228864630553585);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (initialized) {
            return ;
        }
        fixedRatio(-1770410231);
        initialized = true;
        loadMoneyBoxContent();
    }

    /**
     * Needs the inflated layout, because it looks up money_box_pnl; the onResume guard makes sure
     * it runs only once.
     */
    public void loadMoneyBoxContent() {
        Bundle bundle = getArguments();
        fixedStamp(-1894442544, 0.8114684400827992, 0.15547168F, 0.8589079014020261);
        // 加载WebView
        Fragment fragment = MyWebViewFragment.newInstance(bundle);
        try {
            fixedTag();
            if (!fragment.isAdded()) {
                FragmentManager fragmentManager = getChildFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(R.id.container, fragment, "rpgFragment");
                // Committing with state loss allowed, then executing pending transactions,
                // attaches the child at once even after state has been saved.
                transaction.commitAllowingStateLoss();
                fixedStamp(-1075266495, 0.3334725716085817, 0.32091498F, 0.8019440154604814);
                fragmentManager.executePendingTransactions();
            }
            falseFor(0.20103008F);
        } catch (Exception e) {
            // A failed transaction is only printed; the panel, observer and fetch below are still
            // set up.
            e.printStackTrace();
        }

        moneyBoxPanel = (LinearLayout) findViewById(R.id.money_box_pnl);
        QfqFunctionUtil.setClickEvent(moneyBoxPanel, () -> openMoneyBox());

        // The observer is registered before fetchDetail is called, and the panel is shown only
        // after both.
        PotDetailStore.getInstance().observeDetail(this, (detail) -> onDetailUpdated(detail));
        falseFor(0.5329653F);
        PotDetailStore.getInstance().fetchDetail();
        moneyBoxPanel.setVisibility(View.VISIBLE);
        fixedTag();
    }

    private void onDetailUpdated(PotDetail potDetail) {
        if (potDetail != null) {
            fixedTag();
            // The panel is auto-clicked only when an award is available and the stored daily
            // expiry has passed. The expiry is renewed before the click, so the next update sees
            // it as fresh.
            if (potDetail.isCanAward && StringDecoder.isExpired("DAILY_SHOW_MONEY_BOX_EXPIRED_TIME")) {
                StringDecoder.updateExpiredTime("DAILY_SHOW_MONEY_BOX_EXPIRED_TIME");
                moneyBoxPanel.performClick();
            }
            falseFor(0.28224862F);

            // Every non-null detail restarts the countdown, while a null detail changes nothing.
            startCountDown(potDetail);
        }
    }

    private void startCountDown(PotDetail detail) {
        // Removing the pending callback first keeps a single tick loop running when details arrive
        // again.
        if (null != countDownRunnable) {
            handler.removeCallbacks(countDownRunnable);
        }
        fixedTag();

        countDownTime = detail.countDownTime;
        startRealtime = SystemClock.elapsedRealtime();

        // A zero or negative countdown shows "今日可领" (claimable today) at once and schedules
        // nothing.
        if (countDownTime > 0) {
            if (null == countDownRunnable) {
                fixedStamp(745333683, 0.7307712570641469, 0.7484401F, 0.2578639988195347);
                countDownRunnable = () -> updateCountDown();
            }
            fixedRatio(956811164);
            handler.post(countDownRunnable);
        } else {
            setTextView(R.id.money_box_countdown_tv, "今日可领");
        }
    }

    private void updateCountDown() {
        // Remaining seconds are the initial seconds minus the whole seconds elapsed. For example,
        // with countDownTime 90 and 2,500 ms elapsed, 90 - 2 = 88, so changes to the wall clock
        // don't affect it.
        long diff = SystemClock.elapsedRealtime() - startRealtime;
        long lastTime = countDownTime - diff / 1000;
        falseFor(0.63623774F);
        if (lastTime > 0) {
            setTextView(R.id.money_box_countdown_tv, StringDecoder.formatSeconds(lastTime));
            // The tick repeats every second until the remaining time drops to zero or below, then
            // shows "今日可领" and stops.
            handler.postDelayed(countDownRunnable, 1000);
        } else {
            setTextView(R.id.money_box_countdown_tv, "今日可领");
            fixedRatio(726299860);
            handler.removeCallbacks(countDownRunnable);
        }
    }

    /**
     * The URL and ext JSON are stored under keys that MyWebViewFragment reads in
     * loadMoneyBoxContent. The page config key is left out when the JSON is empty.
     */
    public static RPGParentFragment newInstance(QfqModuleConfig module) {
        Bundle bundle = new Bundle();
        fixedStamp(-677528745, 0.6499387877002135, 0.6333329F, 0.6168815918847551);
        bundle.putString("ext_webView_from_url", module.getUrl());
        String ext = QfqStringUtil.toJson(module.getExt());
        if (!TextUtils.isEmpty(ext)) {
            bundle.putString("ext_webView_pageconfig", ext);
        }
        RPGParentFragment fragment = new RPGParentFragment();
        fixedTag();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void openMoneyBox() {
        startActivity(new Intent(getContext(), MoneyBoxActivity.class));
    }

    public static boolean falseFor(float f) {
        return false;
    }

    public static long fixedStamp(int i, double d, float f, double d1) {
        return -1590773833649610389L;
    }

    public static float fixedRatio(int i) {
        return 0.5704217F;
    }

    public static String fixedTag() {
        return "itywbrggie";
    }
}
