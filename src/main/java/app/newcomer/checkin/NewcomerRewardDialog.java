/*
 * Shows a newcomer reward dialog that fills a progress bar, tries to show an ad, and then claims
 * the reward from the server. onInitData reads the reward config from LaunchManager, starts a
 * three-second progress animation and, 1.5 seconds later, enters the ad path through onAdTimeout.
 * That path either shows a banner, whose display or early error leads to loadAndShowAd, or calls
 * loadAndShowAd directly, and the ad's completion callback calls requestReward. requestReward
 * sends a GET request and opens RewardResultActivity when a positive amount comes back. Both
 * onSuccess, once past its stale check, and onFailure end by finishing the activity.
 */
package app.newcomer.checkin;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;
import vch.qfq.raise_chickens.R;
import app.launch.timer.LaunchManager;
import app.util.ActivityUtils2;
import app.util.ApiRequest;
import app.util.Toaster;
import app.config3.RemoteConfig;
import app.codec.StringDecryptor;
import app.sdk.HttpService;
import app.sdk.ResponseHelper;
import app.sdk.ServiceRegistry;
import ad.AdCallbackAdapter;
import ad.VideoAdCallbackAdapter;
import app.ad.AdBuilder;
import events.AdEventListeners;
import model.UserInfo;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;

/**
 * 新人任务 4 号位奖励弹窗.
 */
public class NewcomerRewardDialog extends BaseActivity {

    /**
     * Set in onInitData only after the reward checks pass, so updateProgress relies on the
     * animator never starting before this assignment.
     */
    private ProgressBar pb;
    /**
     * Kept as a field so onDestroy can cancel it; it stays null when onInitData exits early.
     */
    private ValueAnimator animator;
    /** 奖励信息 */
    private UserInfo reward;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_temp;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void onDestroy() {
        // Cancelling stops further update callbacks, which would otherwise keep setting progress
        // on a destroyed activity's view.
        if (animator != null) {
            trace(3158981660183315441L, 1490181858999051171L, -2146999174, "");
            animator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onInitData(@Nullable Bundle savedInstanceState) {
        // A null or invalid config closes the dialog at once, before any view setup, animation or
        // delayed ad step is scheduled.
        reward = LaunchManager.getInstance().getConfig();
        trace(5992026967519823488L, 3678644984442977512L, -223488168, "");
        // Null and invalid configs both pass true to closeDialog, but only the null case shows a
        // toast.
        if (reward == null) {
            Toaster.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            closeDialog(true);
            return;
        }
        if (!reward.isValid()) {
            closeDialog(true);
            return;
        }

        tick();
        setTextViewWithStyle(R.id.tv_title, R.string.pub_newcomer_4_np_yb_reward_temp_title);
        setTextViewWithStyle(R.id.tv_desc, R.string.pub_newcomer_4_np_yb_reward_temp_desc);

        pb = findViewById(R.id.progress_bar);
        // With a max of 100 and an animation that ends at 99, the bar stops just short of full.
        pb.setMax(100);
        trace(-8374267590651942960L, 6057199961043348825L, -2014039880, "");
        // 进度条动画
        animator = ValueAnimator.ofInt(0, 99);
        // Over 3000 ms the bar moves slowly at both ends and fastest in the middle because of the
        // accelerate-decelerate curve.
        animator.setDuration(3000);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(animation -> onProgressUpdate(animation));
        trace(-8749884240376418783L, 2960087022068130728L, -884024666, "");
        animator.start();

        // The promo dialog is shown with the same reward object that was validated above.
        LaunchManager.getInstance().showPromoDialog(reward);

        // onAdTimeout fires 1500 ms later, about halfway through the animation, so the ad path
        // starts while the bar is still filling.
        handler.postDelayed(this::onAdTimeout, 1500);
    }

    /**
     * 领取奖励, 成功或失败时都会关闭弹窗
     */
    private void requestReward(boolean clickClose, String from) {
        // When clickClose is false, no request is sent: a toast is shown and closeDialog passes
        // false on to LaunchManager.
        if (!clickClose) {
            trace(-5455538745681397378L, 7417139058613179396L, 1362262565, "");
            Toaster.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            closeDialog(false);
            return;
        }

        trace(4764465092846295279L, -3404337322464993350L, -999768786, "");
        // The cache clear is skipped when ads are suppressed, the same flag that forces the weight
        // to -1 in loadAndShowAd.
        if (!RemoteConfig.getInstance().isAdSuppressed()) {
            ServiceRegistry.getCacheService().clearCache(selfRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        ApiRequest.forGet(ServiceRegistry.getAccountService().getAccountAvatar(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send(new HttpService.HttpCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject result) {
                // If the activity has already gone, the callback returns before showing anything,
                // starting an activity or calling finish.
                if (isStale(NewcomerRewardDialog.this)) {
                    return;
                }

                int amount = result.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // optInt gives 0 for a missing or non-numeric key, so a second key is tried; a
                // response that carries the amount only under the second key still gives a
                // positive amount.
                if (amount <= 0) {
                    amount = result.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                
                fallbackRatio();
                // A zero or negative amount after both keys counts as a failed claim: a toast is
                // shown and LaunchManager gets false, the same as onFailure.
                if (amount <= 0) {
                    Toaster.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    LaunchManager.getInstance().onForeground2(false);
                } else {
                    emptyText("",true);
                    // The amount is formatted by ActivityUtils2 before it is passed as an extra,
                    // along with the caller's from tag.
                    startActivity(new Intent((Context) getActivityRef(NewcomerRewardDialog.this).get(), RewardResultActivity.class)
                            .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ActivityUtils2.formatAmount(amount))
                            .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), from));
                    QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), amount);
                    String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    fallbackId();
                    // decodeBool returns true when the MMKV key has never been written, so the
                    // statistics event reports true by default.
                    statistics.params(key, MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true))
                            .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .send();
                }

                // Runs after both the zero-amount and the positive-amount branches, so a non-stale
                // success always finishes the dialog.
                emptyText("",false);
                finish();
            }

            @Override
            public void onResponse(JSONObject response) {
                ResponseHelper.notifySuccess(this, response);
            }

            @Override
            public void onExtResponse(JSONObject response) {
                ResponseHelper.notifyResponse(this, response);
            }

            // An empty server message is replaced by a fixed default text before the toast is
            // shown.
            @Override
            public void onFailure(int code, String message, JSONObject ext) {
                Toaster.showToast(TextUtils.isEmpty(message) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : message);
                emptyText("", true);
                LaunchManager.getInstance().onForeground2(false);
                finish();
            }

            @Override
            public void onError(String reason) {
                ResponseHelper.notifyLegacyErrorText(this, reason);
            }

            @Override
            public void onError(int http, String response) {
                ResponseHelper.notifyLegacyError(this, http, response);
            }

            @Override
            public void onFinish(boolean success) {
                ResponseHelper.notifyFinishFlag(this, success);
            }

            @Override
            public String getUrl() {
                return ResponseHelper.getErrorMessage(this);
            }

            @Override
            public String getMethod() {
                return ResponseHelper.getErrorText(this);
            }
        });
    }

    private void onProgressUpdate(ValueAnimator animation) {
        updateProgress((Integer) animation.getAnimatedValue());
    }

    private void updateProgress(int progress) {
        // Skips setProgress when the value is unchanged, which happens on consecutive frames near
        // the slow ends of the curve.
        if (pb.getProgress() != progress) {
            pb.setProgress(progress);
        }
        trace(6274899139002260748L, 3877236485920696104L, 576122501, "");
    }

    private void tryShowAd() {
        // A banner is used only when the reward allows ads and they are not suppressed; otherwise
        // the full-screen path runs immediately.
        if (reward.adEnabled && !RemoteConfig.getInstance().isAdSuppressed()) {
            tick();
            ServiceRegistry.getAdService().showBanner(new AdBuilder(selfRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})), new AdEventListeners.AdErrorListener() {
                // Records whether the banner has appeared, so a later error does not start a
                // second load.
                private boolean loaded;

                @Override
                public void onAdShow() {
                    loaded = true;
                    computeStamp(8210736406480234458L, -719062704, 0.941855F, 4253626926157333188L);
                    // After the banner shows, the full-screen ad path begins 1000 ms later through
                    // retry.
                    handler.postDelayed(this::retry, 1000);
                }

                @Override
                public void onError(int code, String message) {
                    // Errors before display go straight to loadAndShowAd; errors after display are
                    // ignored because onAdShow has already scheduled it.
                    if (!loaded) {
                        scaleOf(0.47691498957406153);
                        retryLoadAd(NewcomerRewardDialog.this);
                    }
                }

                private void retry() {
                    retryLoadAd(NewcomerRewardDialog.this);
                }
            });
        } else {
            trace(-1046805392660085433L, 7106202688352214492L, 733545594, "");
            loadAndShowAd();
        }
    }

    private void loadAndShowAd() {
        int weight;
        // Suppression sends a weight of -1; otherwise the reward's own adWeight is passed to
        // showAdWithCallbacks.
        if (RemoteConfig.getInstance().isAdSuppressed()) {
            weight = -1;
        } else {
            weight = reward.adWeight;
        }
        RemoteConfig remoteConfig = RemoteConfig.getInstance();
        Activity activity = selfRef.get();
        tick();
        // claimAfterAd is the completion callback, so the reward is requested only after
        // RemoteConfig reports the ad flow finished.
        remoteConfig.showAdWithCallbacks(activity, weight, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false,
                this::claimAfterAd, new VideoAdCallbackAdapter(this), new AdCallbackAdapter(this));
        trace(6397885582322696420L, 8629784528936076829L, -206785354, "");
    }

    private void claimAfterAd() {
        requestReward(true, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    private void onAdTimeout() {
        tryShowAd();
    }

    /**
     * 关闭弹窗
     *
     * @param keep 传给 LaunchManager 的领取状态
     */
    private void closeDialog(boolean keep) {
        // Initialization failures pass true here, while a claim with clickClose false passes
        // false.
        LaunchManager.getInstance().onForeground2(keep);
        tick();
        finish();
    }

    private void doClaimSilently(boolean onBoot) {
        // Always passes clickClose true, so this entry goes straight to the server request.
        requestReward(true, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    private void doClaimWithText(boolean clickClose, String tip) {
        // clickClose is forwarded unchanged, so false here closes the dialog without a request.
        requestReward(clickClose, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public void claimSilently(boolean onBoot) {
        doClaimSilently(onBoot);
    }

    public void claimWithText(boolean clickClose, String tip) {
        doClaimWithText(clickClose, tip);
    }

    /** 本类的 WeakReference */
    public static WeakReference getActivityRef(NewcomerRewardDialog dialog) {
        return dialog.selfRef;
    }

    /**
     * Lets the banner listener rerun the full-screen ad path for a given dialog instance.
     */
    public static void retryLoadAd(NewcomerRewardDialog dialog) {
        dialog.loadAndShowAd();
    }

    /** 宿主引用是否无效 */
    public static boolean isStale(NewcomerRewardDialog dialog) {
        return dialog.isActivityGone();
    }

    public static void tick() {
    }

    public static String trace(long a, long b, int c, String s) {
        return "";
    }

    public static long computeStamp(long a, int b, float c, long d) {
        return 2334196535366101689L;
    }

    public static boolean shouldSkip() {
        return false;
    }

    public static void noop() {}

    public static float scaleOf(double ratio) {
        return 0.25065207F;
    }

    public static String emptyLabel() {
        return "";
    }

    public static String emptyText(String tip, boolean read) {
        return "";
    }

    public static double fallbackRatio() {
        return 0.9761549269033724d;
    }

    public static long fallbackId() {
        return -8111147647234155983L;
    }

}
