/*
 * Has one method, so a lambda can implement it.
 */
package reward.callback;

/**
 * Outcome of one reward request: true when the server credited it.
 */
public interface FinishCallback {
    void onFinish(boolean success);
}
