/*
 * One listener class with two roles. An instance made with a sign-in activity forwards the ad
 * close to that activity's onAdDismiss. The static instance has no activity, so its own onAdClose
 * does nothing. requestAd asks the ad service for an ad and folds that listener's close and error
 * callbacks into a single AdResultCallback result.
 */
package event;

import android.app.Activity;

import app.ad.AdBuilder;
import app.checkin.reward.ui.SignInBaseActivity;
import app.sdk.ServiceRegistry;
import events.AdEventListeners;

/**
 * Ad hand-offs of the check-in flow: as an instance, the close of the sign-in's interstitial closes the sign-in;
 * through getInstance(), LaunchManager asks for the interstitial it shows between check-in steps.
 */
public class EventBusManager implements AdEventListeners.AdErrorListener {

    /**
     * Built with a null delegate, so this instance does its work only through requestAd.
     */
    private static final EventBusManager INSTANCE = new EventBusManager(null);

    /** Result of requestAd: whether the ad ran to its close, or the error code and message. */
    public interface AdResultCallback {
        void onResult(boolean success, int code, String message);
    }

    private final SignInBaseActivity delegate;

    public EventBusManager(SignInBaseActivity delegate) {
        this.delegate = delegate;
    }

    public static EventBusManager getInstance() {
        return INSTANCE;
    }

    @Override
    public void onAdClose(boolean completed) {
        // An instance without a sign-in screen ignores the close.
        if (delegate != null) {
            delegate.onAdDismiss(completed);
        }
    }

    public void requestAd(Activity activity, AdResultCallback callback) {
        ServiceRegistry.getAdService().showBanner(new AdBuilder(activity), new AdEventListeners.AdErrorListener() {
            @Override
            public void onAdClose(boolean completed) {
                // A close counts as success only when completed is true; code 0 and a null message
                // mark the path without an error.
                callback.onResult(completed, 0, null);
            }

            @Override
            public void onError(int code, String message) {
                // An error always reports failure, passing on the service's own code and message.
                callback.onResult(false, code, message);
            }
        });
    }
}
