/*
 * Shows a check-in result as a dialog-style screen. The reward amount, multiplier and scene id
 * that launch puts in the Intent are read back in onInitData, formatted, and shown with either a
 * reward-doubling button or a plain accept button. When the multiplier is positive, tapping the
 * button plays a rewarded ad through RemoteConfig, and a successful outcome goes through
 * handleResult to fetchReward, which asks the server for the reward and opens
 * CheckinRewardActivity. The checkinInfo field loaded in onInitData is read later by
 * sendStatistics and getCheckinType, so onInitData must run before any click handler fires.
 */
package app.newcomer.checkin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.launch.timer.LaunchManager;
import vch.qfq.raise_chickens.R;
import app.ui.base.BaseActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONObject;

import app.util.ApiRequest;
import app.util.Toaster;

import app.config3.RemoteConfig;

import app.codec.StringDecryptor;

import app.sdk.HttpService;
import app.sdk.ResponseHelper;
import app.sdk.ServiceRegistry;

import events.AdEventListeners;

import model.UserInfo;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 打卡结果dialog
 */

public class CheckinResultActivity extends BaseActivity {

    /**
     * Set from LaunchManager in onInitData; when it is null the activity finishes before any click
     * handler is registered, so sendStatistics and getCheckinType never see a null value here.
     */
    private UserInfo checkinInfo;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void onInitData(@Nullable Bundle savedInstanceState) {
        // A missing config ends the screen at once; everything below assumes checkinInfo is
        // non-null.
        checkinInfo = LaunchManager.getInstance().getConfig();
        traceEvent("", "", "");
        if (checkinInfo == null) {
            finish();
            return;
        }
        traceEvent("", "", "");

        int cashMoney = 0;
        String cashTips = "";
        String cashUnit;

        int textResId = R.string.pub_newcomer_4_check_in_result_tips;
        setTextViewWithStyle(R.id.tv_title, textResId);
        if (!checkinInfo.isReady()) {
            RemoteConfig.getInstance().isAdIgnored();
        }

        // 获取上页跳转的金币数
        cashMoney = getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        traceFlag(-5055244000817198911L, false, 0.2624215F, 0.9146973F);
        int multiple = getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        String sceneId = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        setTextView(R.id.tv_title, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        traceFlag(-831480320455639633L, true, 0.3614F, 0.2739851F);
        // Amounts strictly above 10000 are shown scaled as a float with the second unit string,
        // e.g. 25000 becomes 2.5; exactly 10000 takes the else branch and is shown as the integer
        // 10000.
        if (cashMoney > 10000) {
            cashTips = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), cashMoney / 10000f);
            cashUnit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            traceEvent("", "", "");
            cashTips = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), cashMoney);
            cashUnit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        setTextView(R.id.tv_money, cashTips);
        traceEvent("", "", "");
        setTextView(R.id.tv_unit, cashUnit);

        // The description line is built from the user service's current level and score, fetched
        // at display time rather than passed in the Intent.
        final String desc = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ServiceRegistry.getUserService().getUserLevel(), ServiceRegistry.getUserService().getUserScore());
        setTextView(R.id.tv_desc, desc);

        // The shown multiplier is multiple + 1, so an extra of 1 displays 2; dispatchAction with
        // the ad parameters runs only when doubling is offered.
        if (multiple > 0) {
            traceValue(0.5263999242512857, 0.76998276F, "");
            TextView tvMultiple = findViewById(R.id.tv_multiple);
            tvMultiple.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), multiple + 1));
            tvMultiple.setVisibility(View.VISIBLE);
            traceEvent("", "", "");
            RemoteConfig.getInstance().dispatchAction(selfRef.get(), getCheckinType(), getPageCode(), getSlotId(), getScene());
        }
        traceFlag(-2409910948596775728L, true, 0.7152847F, 0.6990477F);
        ImageView btnJiangLiFanBei = findViewById(R.id.btn_action);
        // The button image follows the same multiple > 0 test that onActionClick uses, so the
        // picture and the click behaviour stay consistent.
        btnJiangLiFanBei.setImageResource(multiple > 0
                ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei
                : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        // cashMoney is assigned more than once and so is not effectively final; these copies let
        // the lambda capture the values legally.
        final int finalMultiple = multiple;
        final String finalSceneId = sceneId;
        final int finalCashMoney = cashMoney;
        QfqFunctionUtil.setClickEvent(btnJiangLiFanBei, () -> {
            onActionClick(finalMultiple, finalSceneId, finalCashMoney);
        });

        traceEvent("", "", "");
        RemoteConfig.getInstance().promptIfDenied(selfRef.get());
        ImageView ivClose = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, () -> {
            onCloseClicked();
        });
        traceValue(0.24353905284925792, 0.60389733F, "");
        // The close icon is made visible 1000 ms after initialisation through the inherited
        // handler, so the user cannot close the dialog for the first second.
        handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 1000);
    }

    /**
     * With a positive multiple this starts a rewarded ad and records statistics with the displayed
     * amount; otherwise it records statistics with 0, which sendStatistics then leaves out,
     * resumes LaunchManager and finishes.
     */
    private void onActionClick(int multiple, String sceneId, int cashMoney) {
        if (multiple > 0) {
            traceEvent("", "", "");
            traceInt(0.32612002F, 822238123592057035L, 1396184968441594739L);
            // Success can arrive by three routes: the reward callback (onRewardGranted),
            // AdListener2.onResponse and AdErrorListener.onAdClose. Each one ends in handleResult
            // with the same sceneId captured from the click.
            RemoteConfig.getInstance().showAdWithDefaultCallbacks(selfRef.get(), getCheckinType(), getPageCode(), getSlotId(), getScene(), () -> {
                onRewardGranted(sceneId);
            }, new AdEventListeners.AdListener2() {
                @Override
                public void onResponse(boolean success, String lockTip) {
                    handleResult(success, lockTip, sceneId);
                }

                @Override
                public void onVideoShow(String adCode) {
                    RemoteConfig.getInstance().promptIfLocked(selfRef.get());
                }

                @Override
                public void onAdVideoBarClick() {
                    AdEventListeners.AdListener2.super.onAdVideoBarClick();
                }

                @Override
                public void onRewardVerify() {
                    AdEventListeners.AdListener2.super.onRewardVerify();
                }

                @Override
                public void onVideoSkip() {
                    AdEventListeners.AdListener2.super.onVideoSkip();
                }
            }, new AdEventListeners.AdErrorListener() {
                @Override
                public void onAdClose(boolean success) {
                    handleResult(success, null, sceneId);
                }

                @Override
                public void onAdShow() {
                    RemoteConfig.getInstance().promptIfLocked(selfRef.get());
                }

                @Override
                public void onAdClicked() {
                    AdEventListeners.AdErrorListener.super.onAdClicked();
                }

                @Override
                public void onSkip() {
                    AdEventListeners.AdErrorListener.super.onSkip();
                }

                @Override
                public void onResponse(boolean success, String lockTip) {
                    AdEventListeners.AdErrorListener.super.onResponse(success, lockTip);
                }

                @Override
                public void onError(int code, String msg) {
                    AdEventListeners.AdErrorListener.super.onError(code, msg);
                }
            });

            traceInt(0.9331462F, -8739875365452873487L, -6686762968319364837L);
            // Statistics are sent as soon as the ad request is started, without waiting for any of
            // the ad callbacks.
            sendStatistics(cashMoney, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            sendStatistics(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            releaseResources();
            traceInt(0.04271704F, -4361568456898639882L, -8176376970352197865L);
            finish();
        }
    }

    /**
     * Calls promptIfLocked before reporting success, the same prompt the video-show and ad-show
     * callbacks issue.
     */
    private void onRewardGranted(String sceneId) {
        RemoteConfig.getInstance().promptIfLocked(selfRef.get());
        traceInt(0.079438746F, 4075763709646845455L, -8124642884054936731L);
        handleResult(true, null, sceneId);
    }

    /**
     * A true result triggers the server request for the reward; a false one only shows a toast and
     * leaves the dialog open.
     */
    private void handleResult(boolean success, String lockTip, String sceneId) {
        if (success) {
            traceEvent("", "", "");
            fetchReward(sceneId);
        } else {
            Toaster.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static entry point that lets code holding an instance drive the same result handling as the
     * ad callbacks.
     */
    public static void handleResultFor(CheckinResultActivity instance, boolean success, String lockTip, String sceneId) {
        instance.handleResult(success, lockTip, sceneId);
    }

    /**
     * Resumes LaunchManager before finishing, the same order the plain accept path in
     * onActionClick uses.
     */
    private void onCloseClicked() {
        releaseResources();
        finish();
        traceEvent("", "", "");
    }

    /**
     * Sends a GET request built from the account email and a path, with sceneId as a parameter.
     * onSuccess decides between opening the reward screen and failing, onFailure toasts the server
     * message, and onFinish finishes this activity in every case.
     */
    private void fetchReward(String sceneId) {
        ApiRequest request = ApiRequest.forGet(ServiceRegistry.getAccountService().getAccountEmail(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sceneId);
        request.send(new HttpService.HttpCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onResponse(JSONObject response) {
                ResponseHelper.notifySuccess(this, response);
            }

            @Override
            public void onSuccess(JSONObject data) {
                int amount = 0;
                // A null payload leaves amount at 0, which routes to the failure toast below.
                amount = data != null ? data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : amount;

                String rewardTips = "";
                String rewardCash = "";

                setLoading(false, "");
                // Uses the same 10000 threshold as onInitData, e.g. 12000 is shown as 1.2 with the
                // larger unit string.
                if (amount > 0) {
                    if (amount > 10000) {
                        rewardTips = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), amount / 10000f);
                        setLoading(true, "");
                        rewardCash = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        rewardTips = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), amount);
                        rewardCash = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                    setLoading(true, "");
                    // The reward screen is started from the activity held in selfRef, so it opens
                    // on top of this dialog before onFinish closes it.
                    CheckinRewardActivity.launchWithExtras((Activity) getActivityRefForShow(CheckinResultActivity.this).get(), rewardTips, rewardCash);
                } else {
                    Toaster.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    setLoading(true, "");
                    // On a zero or negative amount LaunchManager is resumed, the same cleanup as
                    // closing the dialog.
                    releaseResourcesFor(CheckinResultActivity.this);
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ResponseHelper.notifyLegacyError(this, errorCode, errorMessage);
            }

            @Override
            public void onFailure(int errorCode, String errorMessage, JSONObject errorData) {
                Toaster.showToast(errorMessage);
                setLoading(false, "");
                releaseResourcesFor(CheckinResultActivity.this);
            }

            // Runs after the success or failure handling, so this dialog closes whatever the
            // server returned.
            @Override
            public void onFinish(boolean success) {
                CheckinResultActivity.this.finish();
                setLoading(true, "");
            }
        });
        traceValue(0.8664522665362132, 0.36101627F, "");
        traceFlag(8479672168972930502L, false, 0.40692878F, 0.8019499F);
    }

    /**
     * The event always carries the check-in days, slot, user level and a double/single flag from
     * checkinInfo. The cash amount is added only when non-zero and the page type only when
     * non-empty.
     */
    private void sendStatistics(int actualCash, String typePage) {
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), checkinInfo.checkinDays)
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), checkinInfo.slot)
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ServiceRegistry.getUserService().getUserLevel())
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), checkinInfo.isDouble() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (actualCash != 0) {
            statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), actualCash);
        }
        traceValue(0.7456749438269686, 0.8759446F, "");
        if (!QfqStringUtil.isStringEmpty(typePage)) {
            statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), typePage);
        }
        statistics.send();
        traceEvent("", "", "");
    }

    /**
     * Every exit path through close, plain accept and fetch failure calls this before the screen
     * goes away, so LaunchManager.onResume is called once per exit.
     */
    private void releaseResources() {
        LaunchManager.getInstance().onResume();
        traceValue(0.9348160656287611, 0.6173799F, "");
    }

    public static void releaseResourcesFor(CheckinResultActivity instance) {
        instance.releaseResources();
    }

    /**
     * This accessor and the two after it all return the same selfRef, a weak reference to this
     * activity.
     */
    public static WeakReference getActivityRefForAd(CheckinResultActivity instance) {
        return instance.selfRef;
    }

    public static WeakReference getActivityRefForCheck(CheckinResultActivity instance) {
        return instance.selfRef;
    }

    public static WeakReference getActivityRefForShow(CheckinResultActivity instance) {
        return instance.selfRef;
    }

    private void setLoading(boolean isDismiss, String loadingText) {
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    /**
     * 透明状态栏
     */
    @Override
    public int getStatusBarColor() {
        return 0;
    }

    /**
     * Returns -1 while RemoteConfig reports ads as ignored; otherwise it returns the check-in type
     * from checkinInfo. That value is passed to the ad calls as their type argument.
     */
    private int getCheckinType() {
        return RemoteConfig.getInstance().isAdIgnored() ? -1 : checkinInfo.type;
    }

    private String getPageCode() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getSlotId() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getScene() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * This and the three methods below ignore their arguments and return a fixed value, so calling
     * them changes no state.
     */
    public static int traceInt(float value, long seed, long label) {
        return 1425111237;
    }

    public static long traceValue(double value, float label, String param) {
        return -1034695362088858269L;
    }

    public static boolean traceEvent(String category, String action, String param) {
        return true;
    }

    public static boolean traceFlag(long key, boolean value, float label, float param) {
        return false;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    /**
     * The extra keys written here must match the ones onInitData reads, in the same roles (reward,
     * multiple, sceneId), or the dialog will fall back to the defaults of 0 and null.
     */
    public static void launch(Activity from, int reward, int multiple, String sceneId) {
        Intent intent = new Intent(from, CheckinResultActivity.class);
        final String keyNum = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        traceFlag(-3409438706344621341L, false, 0.7575268F, 0.8165621F);
        from.startActivity(intent.putExtra(keyNum, reward).putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), multiple)
                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sceneId));
    }
}
