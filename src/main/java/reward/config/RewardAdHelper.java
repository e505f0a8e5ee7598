/*
 * Shows the extra-reward interstitial and, once it succeeds, claims the reward from the server and
 * opens the reward dialog. loadExtraReward shows the ad, keeps the online video string passed to
 * onVideoShow, reports eCPM, then calls requestAd, which asks ChickApi for the award. Once the ad
 * responds, the outcome reaches the caller's RewardCallback as a boolean through a FinishCallback.
 * The helper holds no state and is a holder-created singleton.
 */
package reward.config;

import android.app.Activity;
import android.content.Intent;

import cn.evrizo.raise_chicken_lib.activity_dialog.ExtraRPAccountActivityDialog;
import cn.evrizo.raise_chicken_lib.bean.AdAwardBean;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.ad.AdBuilder;
import privalix.RefreshLayout;
import app.chicken.feed.IndexViewModel;
import app.quaranex.api.AdCallback;
import app.quaranex.api.ChickApi;
import app.sdk.ServiceRegistry;
import app.util4.UserInfoUtils;

import events.AdEventListeners;

import reward.callback.FinishCallback;
import reward.callback.RewardCallback;

import vch.qqf.common.utils.QfqAESUtil;

public class RewardAdHelper {
    private RewardAdHelper() {
        reset();
    }

    public static void reset(){}

    public static RewardAdHelper getInstance() {
        return RewardAdHelperHolder.getInstance();
    }

    private void requestAd(final Activity activity, final String sid, final int adType, final int coinType, final String coinCount, final FinishCallback callback) {

        ChickApi.getInstance().getAdAward(sid, adType, coinType, coinCount, 1, new AdCallback<AdAwardBean>() {
            @Override
            public void onSuccess(AdAwardBean result) {
                // The caller hears of success before the mission is consumed and before any dialog
                // opens, even when the result carries no feed.
                if (callback != null) {
                    callback.onFinish(true);
                }
                // 广告领取成功，启动领取成功页面
                IndexViewModel.getInstance().consumeMission(1);
                // Only a result with feed data updates the weight values, marks the view model
                // busy, opens ExtraRPAccountActivityDialog with missionType 1 and finishes the
                // current activity.
                if (result != null && result.getFeed() != null) {

                    IndexViewModel.getInstance().setAddWeight(result.getFeed().getAddWeight());

                    Intent intent = new Intent(activity, ExtraRPAccountActivityDialog.class);
                    intent.putExtra("missionType", 1);
                    IndexViewModel.getInstance().setWeight(result.getFeed().getWeight());
                    IndexViewModel.getInstance().busy.setValue(true);
                    activity.startActivity(intent);
                    activity.finish();
                }
            }

            @Override
            public void error(int code, String errMsg) {
                // A server error shows its message, if it has one, and reports failure.
                if (!StringUtils.isEmpty(errMsg)) {
                    ToastUtils.showShort(errMsg);
                }
                if (callback != null) {
                    callback.onFinish(false);
                }
            }
        });
    }

    public void loadExtraReward(final Activity activity, final RewardCallback callback) {
        // With no ad service registered, nothing is shown and the callback is never called.
        if (ServiceRegistry.getAdService() != null) {
            AdBuilder builder = new AdBuilder(activity);
            builder.setPlacementId("chicken_ext_reward");
            ServiceRegistry.getAdService().showInterstitial(builder, new AdEventListeners.AdListener2() {
                public String mOnlineVideo;

                @Override
                public void onVideoShow(String onlineVideo) {
                    // Stored so that the success branch can encrypt and report it; it stays null
                    // if onVideoShow never fires.
                    mOnlineVideo = onlineVideo;
                }

                @Override
                public void onResponse(boolean success, String sid) {
                    if (success) {
                        // 广告加载成功
                        int coinCount = RefreshLayout.getShowCount(4);
                        String state = null;
                        // state stays null when no video string was seen.
                        if (mOnlineVideo != null) {
                            state = QfqAESUtil.encrypt(mOnlineVideo);
                        }
                        // Reports eCPM with the show count and encrypted state, then calls
                        // requestAd with sid, the count, 4 and state in that order.
                        UserInfoUtils.reportEcpm(sid, coinCount, 4, state);
                        // 成功之后去播放

                        requestAd(activity, sid, coinCount, 4, state, new FinishCallback() {
                            @Override
                            public void onFinish(boolean success) {
                                if (null != callback)
                                    callback.onResult(success);
                            }
                        });
                    } else {

                        // A failed load shows a retry toast and reports false without contacting
                        // the server.
                        ToastUtils.showShort("加载失败，请稍后重试");
                        if (null != callback)
                            callback.onResult(false);
                    }

                }
            });
        }
    }


    public static class RewardAdHelperHolder {
        private static RewardAdHelper instance = new RewardAdHelper();

        private RewardAdHelperHolder() {
        }

        public static RewardAdHelper getInstance() {
            return instance;
        }
    }

}
