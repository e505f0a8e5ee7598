/*
 * Single callback that receives a reward video's outcome flag and the ad's answer string.
 */
package app.newcomer.checkin;

/** Told when a reward video closes: whether it was watched through, and the ad's answer. */
public interface RewardVideoAdCallback {
    void finishWithResult(boolean success, String response);
}
