/*
 * Starts the remote config fetch through BaseConfigHelper with the caller's context and returns
 * nothing.
 */
package app.config;

import android.content.Context;

import app.base.BaseConfigHelper;

/** Refreshes the stored remote config from the config service. */
public class ConfigRefresher {

    public static void refresh(Context context) {
        BaseConfigHelper.fetchRemoteConfig(context);
    }
}
