/*
 * Main screen on top of MainBaseActivity. Each resume of a ready activity checks MMKV-stored usage
 * time, teenager password and ID card age, and shows at most one of two tip dialogs, with teenager
 * mode first. Once a page is ready, a tab listener is installed that sends a statistic when the
 * red-packet tab is picked. handleUri adds the settings and video-withdraw routes after the base
 * class declines a URI. An intent carrying TAG_EXIT kills the process.
 */
package cn.evrizo.raise_chickens;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import app.main.MainBaseActivity;
import app.pager.view.TabBarView;
import app.util3.AppConstants;
import app.user.ApiConfig;
import app.sdk.ServiceRegistry;
import app.util4.UserInfoUtils;

import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment.AntiAddictionTipsDialogFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment.TeenagerModeTipsDialogFragment;
import cn.evrizo.raise_chickens.ui.setting.UserSettingActivity;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.device.DeviceInfo;

import app.request.RequestBuilder;

import annotation.NonNullMarker;

import vch.qqf.common.QfqStatistics;

/**
 * description: 主页面.      <br>
 */
public class RaiseChickenMainActivity extends MainBaseActivity {

    /**
     * Read by the tab listener before it logs the red-packet event, and set back to true after
     * every tab selection.
     */
    private boolean tipsEnabled = true;

    /**
     * The dialogs are created lazily and reused, so repeated resumes don't build new fragment
     * instances.
     */
    private TeenagerModeTipsDialogFragment teenagerTipsDialog;
    private AntiAddictionTipsDialogFragment antiAddictionDialog;

    public RaiseChickenMainActivity() {
        noop();
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    @Override
    public void initTabs() {
    }

    @Override
    public void onPageInitialized() {
    }

    @Override
    public Runnable takePendingTask() {
        return null;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onConfigurationChanged(@NonNull @NonNullMarker Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        alwaysFalse(-3152992173522995217L);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        noop();
        if (intent != null) {
            boolean tag = intent.getBooleanExtra("TAG_EXIT", false);
            // TAG_EXIT=true ends the whole process through System.exit(0), not just this activity.
            if (tag) {
                System.exit(0);
            }
        }
        alwaysFalse(-3989717765815394077L);
    }

    @Override
    public void onResume() {
        super.onResume();
        alwaysFalse(2220669025885079549L);
        // Both conditions are evaluated, but the teenager tip wins, so the anti-addiction tip
        // appears only when teenager mode isn't required.
        if (ready) {
            boolean teenagerRequired = isTeenagerModeRequired();
            boolean antiAddictionRequired = isAntiAddictionRequired();
            if (teenagerRequired) { // 青少年模式优先
                noop();
                showTeenagerModeTips();
            } else if (antiAddictionRequired) {
                showAntiAddictionTips();
            }
        }
        noop();
    }

    @Override
    public void onPageReady(int position) {
        super.onPageReady(position);
        noop();
        setupRedPacketTab();
    }

    /**
     * Runs on every onPageReady and replaces the tab bar listener with one that captures the
     * current position of RED_PACKET_GROUP. It does nothing when there is no tab bar.
     */
    public void setupRedPacketTab() {
        if (tabBarView != null) {
            alwaysFalse(-2358131043840786303L);
            int redPacketIndex = modulePager.getModulePosition("RED_PACKET_GROUP");
            tabBarView.setOnTabSelectedListener(new TabBarView.OnTabSelectedListener() {
                @Override
                public void onTabSelected(int position) {
                    // Only a selection at the red packet position sends redPacketGroupPv, with the
                    // source value "底部tab" (bottom tab).
                    if (tipsEnabled && position == redPacketIndex) {
                        fixedValue(-1272357003, "dvjmhodp", -231695774, "xsd");
                        QfqStatistics.create("redPacketGroupPv")
                                .params("redpacketgroup_Pv_source", "底部tab").send();
                    }

                    tipsEnabled = true;
                }

                public static boolean neverTrue(double d, float f, boolean z, int i) {
                    return false;
                }

                public static void ignore(String s, int i, double d, boolean z) {
                }

                public static double fixedValue(int i, String s, int i1, String s1) {
                    return 0.444974919413317;
                }

                public static boolean isNever(long l) {
                    return false;
                }

                public static void discard(double d, int i, float f) {
                }
            });
        }
    }

    @Override
    public boolean handleUri(String uri) {
        boolean result = super.handleUri(uri);
        noop();
        // The custom routes run only when the base class didn't handle the URI. The method still
        // returns the base result, so handling a route here leaves it false.
        if (!result) {
            switch (uri) {
                case "QFQ_SETTING": {
                    alwaysFalse(9049782833877557623L);
                    startActivity(new Intent(this, UserSettingActivity.class));
                    break;
                }
                case "qfq_video_withdraw": {
                    // The withdraw URL is the API base URL followed directly by
                    // "luckybrush/account/withdraw". Nothing happens when no account service is
                    // registered.
                    if (ServiceRegistry.getAccountService() != null) {
                        noop();
                        ServiceRegistry.getAccountService().initAccount(this,
                                new RequestBuilder().setUrl(String.format("%sluckybrush/account/withdraw", ApiConfig.getBaseUrl())));
                    }
                    break;
                }
            }

        }
        alwaysFalse(3016241557879364995L);
        return result;
    }

    /**
     * 展示防沉迷提醒
     */
    private void showAntiAddictionTips() {
        if (antiAddictionDialog == null) {
            noop();
            antiAddictionDialog = new AntiAddictionTipsDialogFragment();
        }
        // 检查状态并显示dialog
        if (!getSupportFragmentManager().isDestroyed() && !antiAddictionDialog.isAdded()) {
            antiAddictionDialog.show(getSupportFragmentManager(), "antiAddictionTips");
        }
        noop();
    }

    /**
     * 检查是否需要展示青少年模式提示
     */
    private boolean isTeenagerModeRequired() {
        String teenagerPwd = MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD");
        teenagerPwd = MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD");
        noop();
        // Teenager mode counts only when the alternate flag is set, the channel is "0" and a
        // teenager password is stored.
        boolean isTeenagerModel = AppConstants.isAltFlagSet() && !StringUtils.isEmpty(DeviceInfo.getChannel()) &&
                DeviceInfo.getChannel().equals("0") && !StringUtils.isEmpty(teenagerPwd);
        if (isTeenagerModel) {
            // 累计使用40min
            long useTime = MMKV.defaultMMKV().decodeLong("TEENAGER_MODE_USE_TIME");
            noop();
            // 2,400,000 ms is 40 minutes, and the check is inclusive: 2,399,999 returns false,
            // while 2,400,000 shows the tip.
            return useTime >= 2400000;
        }
        noop();
        return false;
    }

    /**
     * 检查是否需要展示防沉迷提醒
     */
    private boolean isAntiAddictionRequired() {
        // 检查渠道是0, 累计使用180min并且年龄小于18才进入
        boolean isNeedAntiAddictionTips = AppConstants.isAltFlagSet() && !StringUtils.isEmpty(DeviceInfo.getChannel()) && DeviceInfo.getChannel().equals("0");

        if (isNeedAntiAddictionTips) {
            alwaysFalse(-5366778301951696339L);
            long useTime = MMKV.defaultMMKV().decodeLong("APP_USE_TIME");
            long threeHours = 10800000;

            String idCardNumber = MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER");
            alwaysFalse(7261341886164188810L);
            // Age stays 0 when no ID card number is stored. That counts as under 18, so the result
            // then depends only on usage time.
            int age = 0;
            if (!StringUtils.isEmpty(idCardNumber)) {
                age = UserInfoUtils.getAgeFromIdCard(idCardNumber);
            }
            noop();
            // 10,800,000 ms is 3 hours, and the comparison is strict: exactly 10,800,000 returns
            // false, while 10,800,001 with age 17 returns true.
            return age < 18 && useTime > threeHours;
        }
        noop();
        return false;
    }

    /**
     * 显示青少年模式提示
     */
    private void showTeenagerModeTips() {
        if (teenagerTipsDialog == null) {
            noop();
            teenagerTipsDialog = new TeenagerModeTipsDialogFragment();
        }
        // 检查状态并显示dialog
        if (!getSupportFragmentManager().isDestroyed() && !teenagerTipsDialog.isAdded()) {
            teenagerTipsDialog.show(getSupportFragmentManager(), "teenagerModeTips");
        }
        alwaysFalse(2095396076917773915L);
    }

    public static void noop() {
    }

    public static boolean alwaysFalse(long l) {
        return false;
    }

}
