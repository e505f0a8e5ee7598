/*
 * Runs a daily check-in dialog. It lays out the per-day reward cells and runs a short countdown
 * that starts the check-in by itself. When the sign-in info requires a video, it plays a rewarded
 * video ad before sending the check-in request. showCountdown wires the action button and calls
 * updateCountdownView, which ticks updateCountdownText once a second through the shared handler
 * and pendingTask. Both the button and the end of the countdown lead to scheduleCheckin, which
 * holds automatic requests in paused2 while paused, for onResume to replay. onSignInResult opens a
 * result or failure screen and finishes this one.
 */
package app.newcomer.checkin;

import android.app.Activity;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.checkin.reward.ui.SignInBaseActivity;
import vch.qfq.raise_chickens.R;

import app.config3.RemoteConfig;

import app.codec.StringDecryptor;

import events.AdEventListeners;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

import org.json.JSONObject;

public class CheckinDialog extends SignInBaseActivity {
    /**
     * 广告场景 id
     */
    private String getAdSceneId() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 释放广告
     */
    private void releaseAd() {
        // Serves as the release callback for showAdWithDefaultCallbacks. Unlike handleAdResponse,
        // it sends the request with both flags false and an empty message.
        RemoteConfig.getInstance().promptIfLocked(selfRef.get());
        sendRequest(false, false, "");
    }


    /**
     * 广告位 id
     */
    private String getAdPositionId() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 请求激励视频广告
     */
    private void requestRewardVideo() {

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        // The activity is read from selfRef once and used as the host for the ad call.
        final Activity activity = selfRef.get();

        // A success from either onResponse or onAdClose goes through handleAdResponse and sends
        // the check-in request, and a failure exits. The show callbacks only call promptIfLocked.
        RemoteConfig.getInstance().showAdWithDefaultCallbacks(
                activity,
                getAdRequestType(),
                getAdUnitId(),
                getAdSceneId(),
                getAdPositionId(),
                () -> releaseAd(),
                new AdEventListeners.AdListener2() {
                    @Override
                    public void onVideoShow(String codeId) {
                        RemoteConfig.getInstance().promptIfLocked(selfRef.get());
                    }

                    @Override
                    public void onResponse(boolean isSuccess, String msg) {
                        handleAdResponse(isSuccess, msg);
                    }
                },
                new AdEventListeners.AdErrorListener() {
                    @Override
                    public void onAdShow() {
                        RemoteConfig.getInstance().promptIfLocked(selfRef.get());
                    }

                    @Override
                    public void onAdClose(boolean isSuccess) {
                        handleAdResponse(isSuccess, null);
                    }
                }
        );
    }

    /**
     * 更新倒计时界面
     */
    private void updateCountdownView() {
        final TextView tvCountdown = (TextView) findViewById(R.id.tv_countdown);
        // Invalid sign-in info shows fixed text and starts no countdown loop.
        if (!signInInfo.isValid()) {
            tvCountdown.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // Removing the earlier task first stops a second call, such as the one from the day
        // timer's onFinish, from running two tick loops on the handler at once.
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
        if (signInInfo.videoRequired) {
            findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
        }
        if (signInInfo.countdownEnabled) {
            // Starting at 3, updateCountdownText shows 3, 2 and 1 a second apart. The fourth tick
            // sees retryCount 0, shows 0 and calls scheduleCheckin(true).
            retryCount = 3;
            pendingTask = () -> {
                updateCountdownText(tvCountdown);
            };
            handler.post(pendingTask);
        } else {
            tvCountdown.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A success passes the video flag and the ad message, which is null when it comes from
     * onAdClose. A failure closes the dialog through exit().
     */
    private void handleAdResponse(boolean isSuccess, String msg) {
        if (isSuccess) {
            sendRequest(false, signInInfo.isNeedVideo(), msg);
        } else {
            exit();
        }
    }


    private void updateCountdownText(TextView tvCountdown) {
        // adDisplayed ends the countdown early no matter how many ticks remain. The shown value is
        // clamped, so a negative count displays as 0.
        if (retryCount <= 0 || adDisplayed) {
            //倒计迟结束
            String countdownTemplate = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            Object countdownValue = (retryCount < 0 ? 0 : retryCount);
            String countdownMessage = String.format(countdownTemplate, countdownValue);
            tvCountdown.setText(countdownMessage);
            scheduleCheckin(true);

        } else {
            // 还没倒计迟结束
            String countdownTemplate = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String countdownMessage = String.format(countdownTemplate, retryCount);
            tvCountdown.setText(countdownMessage);
            --retryCount;
            // Reposts the same pendingTask, so removing that one Runnable in scheduleCheckin or
            // updateCountdownView stops the loop.
            handler.postDelayed(pendingTask, 1000);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays a check-in that arrived while paused, once paused has cleared and paused2 is
        // still set.
        if (!paused && paused2) {
            scheduleCheckin(true);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    @Override
    public void showCountdown() {
        // The button leads to a manual check-in (check false). Then the countdown starts.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), () -> onActionClicked());
        updateCountdownView();
    }

    private void onActionClicked() {
        scheduleCheckin(false);
    }


    /**
     * check is true on the automatic paths (end of the countdown, resume) and false for a click.
     * Removing pendingTask first stops the countdown loop, so a click also cancels the automatic
     * check-in that was still coming.
     */
    public synchronized void scheduleCheckin(boolean check) {
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }

        // While paused, only an automatic request is remembered for onResume. A click made while
        // paused is dropped.
        if (paused) {
            if (check) {
                // 暂停时记下, 恢复后再处理
                paused2 = true;
            }
            return;
        }
        // Clearing the flag before continuing means a deferred request is replayed at most once.
        paused2 = false;

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + check;
        // onCheckinResult is handed to QfqFunctionUtil.throttle under a fixed key with a 3 000 ms
        // interval, not called directly.
        QfqFunctionUtil.throttle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), () -> {
            onCheckinResult(check);
        }, 3 * 1000L);
    }

    /**
     * Each branch first reports a statistic with code 0. If a video is required, the rewarded
     * video plays and its callbacks send the check-in. Without a video, sendExitRequest is called
     * directly, and invalid info exits. On the automatic path the reported label is
     * Base64-decoded.
     */
    private void onCheckinResult(boolean check) {

        if (signInInfo.isValid()) {
            if (signInInfo.videoRequired) {
                String result = check ? new String(Base64Utils.decode(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                        : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                reportStatistics(0, result);
                requestRewardVideo();

            } else {
                // 不需要看广告
                String result = check ? new String(Base64Utils.decode(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                        : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                reportStatistics(0, result);
                sendExitRequest();
            }
        } else {
            String messageKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            reportStatistics(0, messageKey);
            exit();
        }
    }


    /**
     * 广告单元 id
     */
    private String getAdUnitId() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Gives -1 when remote config ignores ads, otherwise the sign-in day number. For example, day
     * 4 is sent as 4.
     */
    private int getAdRequestType() {
        return RemoteConfig.getInstance().isAdIgnored() ? -1 : signInInfo.dayNumber;
    }

    @Override
    public void setDayReward(int day, int reward) {
        // day is 1-based: day 1 maps to dayViews[0], so day must lie between 1 and
        // dayViews.length.
        View vItemDay = dayViews[day - 1];
        TextView tvTitle = (TextView) vItemDay.findViewById(R.id.tv_day_title);
        TextView tvDesc = (TextView) vItemDay.findViewById(R.id.tv_day_desc);

        //每天的样式
        if (day == signInInfo.currentDay) {
            // A pendingCount of 0 or less marks today as done. It shows the check mark and a title
            // chosen by whether countdown seconds remain.
            if (signInInfo.pendingCount <= 0) {
                vItemDay.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                String text1 = (signInInfo.getCountdownSeconds() > 0) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                tvTitle.setText(text1);
                tvTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDesc.setTextColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            } else {
                if (signInInfo.getCountdownSeconds() > 0) {
                    // Cancels any earlier timer, so binding today's cell again does not leave two
                    // timers writing the same title.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // 65 s remaining gives a 65 300 ms timer. Its first tick has about 65 300 ms
                    // left, which integer division turns into 65 seconds for formatTime.
                    countDownTimer = new CountDownTimer(300L + signInInfo.getCountdownSeconds() * 1000L, 1000L) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            int second = (int) millisUntilFinished / 1000;
                            tvTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatTime(second));
                        }

                        @Override
                        public void onFinish() {
                            // Zeroes the countdown, then reruns updateCountdownView, which starts
                            // the automatic check-in countdown if it is enabled.
                            signInInfo.countdownSeconds = 0;
                            String countdownText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            String formattedText = String.format(countdownText, signInInfo.pendingCount);
                            tvTitle.setText(formattedText);
                            updateCountdownView();
                        }
                    };
                    countDownTimer.start();
                } else {
                    tvTitle.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), signInInfo.pendingCount));
                }
                // Days 3 and 7 get no rotating shine. The current cell on any other day shows one.
                if (day == 3 || day == 7) {

                } else {
                    ImageView ivStateShine = vItemDay.findViewById(R.id.iv_day_state_shine);
                    ivStateShine.setVisibility(View.VISIBLE);
                    // The animation starts only once; an existing one keeps running, so binding
                    // again does not restart the spin.
                    if (ivStateShine.getAnimation() == null) {
                        // Spins around the view's own centre at one turn per 2 s with a linear
                        // speed, repeating forever.
                        RotateAnimation anim = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        LinearInterpolator lin = new LinearInterpolator();
                        anim.setInterpolator(lin);
                        anim.setDuration(2000);
                        anim.setRepeatCount(Animation.INFINITE);
                        ivStateShine.startAnimation(anim);
                    }
                }

                tvTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                tvDesc.setTextColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }
            vItemDay.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else {

            // Past days get a check mark and are dimmed to 30 % alpha. Future days show a title
            // formatted with their day number.
            if (day < signInInfo.currentDay) {
                tvTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                tvTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDesc.setTextColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

                vItemDay.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
                vItemDay.setAlpha(0.3f);

                vItemDay.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
            } else {
                tvTitle.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), day));
                tvTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDesc.setTextColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                vItemDay.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            }
        }

        ImageView ivDayState = vItemDay.findViewById(R.id.iv_day_state);
        // Days 3 and 7 use their own icon and a fixed description. Every other day formats the
        // reward amount into its description.
        switch (day) {
            case 3:
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                tvDesc.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                break;
            case 7:
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                tvDesc.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                break;
            default:
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                tvDesc.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reward));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    @Override
    public void onFeedLoaded() {
        // When a video is required, it dispatches the same ad parameters that requestRewardVideo
        // uses. Otherwise it only calls promptIfDenied.
        if (signInInfo.videoRequired) {
            RemoteConfig.getInstance().dispatchAction(selfRef.get(),
                    getAdRequestType(),
                    getAdUnitId(),
                    getAdSceneId(),
                    getAdPositionId()
            );

        } else {
            RemoteConfig.getInstance().promptIfDenied(selfRef.get());
        }
    }

    @Override
    public void onSignInResult(boolean success, JSONObject json) {
        // The day is read before checking success, so both screens receive it. The failure screen
        // gets it as a string.
        int day = json.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (success) {
            JSONObject info = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            int amount = 0;
            String unit = "";
            // A missing reward object leaves amount at 0 and unit empty.
            if (info != null) {
                amount = info.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                unit = info.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            CheckinResultActivity.launch(selfRef.get(), day, amount, unit);
        } else {
            CheckinFailedActivity.launch(selfRef.get(), String.valueOf(day));
        }
        // Both branches finish this dialog after launching the next screen.
        finish();
    }

}
