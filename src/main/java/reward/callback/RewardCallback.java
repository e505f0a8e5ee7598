/*
 * One method only, so a lambda or method reference can implement it.
 */
package reward.callback;

/**
 * Outcome of an extra-reward video: true when the reward was credited.
 */
public interface RewardCallback {
    void onResult(boolean isSuccess);
}
