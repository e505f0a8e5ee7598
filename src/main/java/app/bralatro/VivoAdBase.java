/*
 * Base for ad adapters that keep the hosting activity and a FrameLayout container created up
 * front. An EventBusManager listener is stored by setListener, and dispatchRequest forwards
 * AdRequest objects to it, dropping them while no listener is set. Subclasses supply loadAd. The
 * default showAd passes the container to the inherited callback, or reports a failure if the
 * container is null.
 */
package app.bralatro;

import android.app.Activity;
import android.widget.FrameLayout;

import com.vivo.ad.model.b;

import adevent.EventBusManager;
import app.ads.AppConfig;
import app.vivo.NativeAdInfo;

import request.AdRequest;

public abstract class VivoAdBase extends LoadCallback {

    public boolean ready = false;
    public EventBusManager listener;
    public long lastLoadTime;
    public Activity activity;
    public FrameLayout container;

    public VivoAdBase(Activity activity, AppConfig config) {
        super(activity, config);
        this.activity = activity;
        container = new FrameLayout(activity);
    }

    @Override
    public void setListener(EventBusManager listener) {
        this.listener = listener;
    }

    /**
     * Requests are lost, not queued, when setListener has not run yet.
     */
    public void dispatchRequest(AdRequest event) {
        if (listener != null) {
            listener.dispatch(event);
        }
    }

    public abstract void loadAd(b ad, long time);

    public void showAd() {
        // Stamps lastLoadTime with the wall-clock time of this show call before checking the
        // callback, so the time is recorded even when no callback is set.
        lastLoadTime = System.currentTimeMillis();
        if (callback != null) {
            if (container != null) {
                callback.showView(container);
            } else {
                callback.fail(new NativeAdInfo(40218, "没有广告，建议过一会儿重试"));
            }
        }
    }

}
