/*
 * Gives the ad adapters the advertising id, which is taken from AdManager2, and the activity
 * currently on top. The top activity is learned from lifecycle callbacks that are registered once
 * on the application. Every getInstance() call retries that registration with AdManager2's
 * context, so tracking starts as soon as a usable context exists. Activities that came up before
 * registration are seen only once they resume again.
 */
package ad.core.sdk.base.device;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/** The device's advertising id and the activity on top, for the ad adapters. */
public class OaidHelper {
    private static final OaidHelper INSTANCE = new OaidHelper();

    /**
     * Weak so that a closed activity can still be collected; get() returns null when nothing is
     * held.
     */
    private WeakReference<Activity> topActivity = new WeakReference<>(null);
    /**
     * Set once the callbacks are registered, so repeat calls to track() do nothing.
     */
    private boolean tracking;

    public static OaidHelper getInstance() {
        INSTANCE.track(app.ads3.AdManager2.getInstance().getContext());
        return INSTANCE;
    }

    /** Follows the activities of the application from now on (the ad SDK's start calls it). */
    public synchronized void track(Context context) {
        // A null context, or one whose application context is not an Application, leaves tracking
        // off, and a later call may still start it.
        if (tracking || context == null || !(context.getApplicationContext() instanceof Application)) {
            return;
        }
        tracking = true;
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                topActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                topActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Cleared only when the destroyed activity is the one held; the destruction of any
                // other activity keeps the current one.
                if (topActivity.get() == activity) {
                    topActivity = new WeakReference<>(null);
                }
            }
        });
    }

    public Activity getTopActivity() {
        return topActivity.get();
    }

    public Activity getActivity() {
        return getTopActivity();
    }

    public String getOaid() {
        return app.ads3.AdManager2.getInstance().getOaid();
    }
}
