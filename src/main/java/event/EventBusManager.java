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
        if (delegate != null) {
            delegate.onAdDismiss(completed);
        }
    }

    /** The service follows an error with a close, so the result goes out once, at the close. */
    public void requestAd(Activity activity, AdResultCallback callback) {
        // the service's showBanner with an error listener shows an interaction (interstitial) ad
        ServiceRegistry.getAdService().showBanner(new AdBuilder(activity), new AdEventListeners.AdErrorListener() {
            private int code;
            private String message;

            @Override
            public void onAdClose(boolean completed) {
                callback.onResult(completed, code, message);
            }

            @Override
            public void onError(int code, String message) {
                this.code = code;
                this.message = message;
            }
        });
    }
}
