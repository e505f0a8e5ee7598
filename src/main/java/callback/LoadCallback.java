/*
 * Single-method callback that receives a model.UserInfo.
 */
package callback;

import model.UserInfo;

/** Receives the check-in config LaunchManager fetched; null when it could not be had. */
public interface LoadCallback {
    void onLoaded(UserInfo userInfo);
}
