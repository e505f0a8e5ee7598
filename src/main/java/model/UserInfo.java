/*
 * Holds the newcomer and check-in config and derives the screens' decisions from its raw fields.
 * The only state it adds is receivedAt. markShown stamps the arrival time on the monotonic clock.
 * remainingSeconds subtracts the time passed since then from remainingMillis, and both isCompleted
 * and canSign rely on that result.
 */
package model;

import android.os.SystemClock;

import java.util.List;

/**
 * Newcomer / check-in config as the server sends it (read with Gson from the field names). LaunchManager
 * keeps the latest one; the newcomer and check-in screens read it.
 */
public class UserInfo {
    /** 1: show the newcomer intro (splash), 2: show the promo reward. */
    public int actionType;
    public String promoText;
    public boolean enabled;
    public boolean valid;
    public boolean vip;
    public int type;
    public int slot;
    public int adType;

    // newcomer reward
    public int amount;
    public boolean introEnabled;
    public boolean hasCountdown;
    public int countdownSeconds;
    public boolean countdownEnabled;
    public boolean autoCountdown;
    public boolean showClose;
    public boolean videoEnabled;
    public boolean videoRequired;
    public boolean adEnabled;
    public boolean adAvailable;
    public int adWeight;
    public boolean shouldPrompt;
    public int pendingRewards;

    // 7-day check-in
    public String activityId;
    public List<Integer> dayRewards;
    public int currentDay;
    public int dayNumber;
    public int signDay;
    public int checkinDays;
    public int streakDays;
    public int remainingDays;
    public int pendingCount;
    public boolean rewardEnabled;
    /** Time until the next check-in may be made, as of the moment the config arrived (markShown). */
    public long remainingMillis;
    public int delaySeconds;

    /**
     * transient, so Gson neither reads nor writes it; it stays 0 until markShown is called.
     */
    private transient long receivedAt;

    /** Marks the moment the config arrived; the remaining time counts down from there. */
    public void markShown() {
        receivedAt = SystemClock.elapsedRealtime();
    }

    public boolean isValid() {
        return valid;
    }

    public boolean isReady() {
        // A valid config with a null or empty day-reward list is not ready.
        return valid && dayRewards != null && !dayRewards.isEmpty();
    }

    public boolean isPromo() {
        return actionType == 2;
    }

    public boolean isSplash() {
        return actionType == 1;
    }

    public boolean isAdDisabled() {
        return !adEnabled;
    }

    public boolean hasCloseButton() {
        return showClose;
    }

    public int getCountdownSeconds() {
        // A negative value from the server counts as no countdown.
        return Math.max(countdownSeconds, 0);
    }

    public int getSlot() {
        return slot;
    }

    public long remainingSeconds() {
        // Without markShown, no time counts as passed, so the full remainingMillis applies.
        long passed = receivedAt > 0 ? SystemClock.elapsedRealtime() - receivedAt : 0;
        // With remainingMillis at 90,500 and 30,000 ms since markShown, 60,500 ms remain and 60 is
        // returned; integer division makes anything under one second read as 0.
        return Math.max(remainingMillis - passed, 0) / 1000;
    }

    public long getWaitSeconds() {
        return remainingSeconds();
    }

    /** The wait before the next check-in is over. */
    public boolean isCompleted() {
        return getWaitSeconds() <= 0;
    }

    /** Today's check-in is still open. */
    public boolean canSign() {
        // Needs the feature enabled, days left and no wait; remainingDays of 0 blocks check-in
        // even after the wait is over.
        return enabled && remainingDays > 0 && remainingSeconds() <= 0;
    }

    public boolean isNeedVideo() {
        return videoRequired;
    }

    public boolean isDirectVideo() {
        // The video is the only route when it is required and the reward step is off.
        return videoRequired && !rewardEnabled;
    }

    public boolean isDouble() {
        return rewardEnabled;
    }

    /** A check-in made up for a missed day. */
    public boolean isRetry() {
        // signDay 3 with currentDay 5 is a make-up check-in; equal days are not.
        return signDay < currentDay;
    }
}
