package app.ad.view;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;

import app.ad.AdBuilder;
import app.ads5.AdInstance;
import app.sdk.AdService;
import app.sdk.ServiceRegistry;

import events.AdEventListeners;

import model.AppConfig;

/**
 * A feed ad a web page overlays on its screen (spec type "feed"); the ad code is the spec's source.
 * It loads once it is attached and reports to its listener.
 */
public class FeedAdView extends FrameLayout {

    private final Activity activity;
    private final AppConfig spec;
    private AdInstance.AdEventListener listener;
    private boolean loaded;

    public FeedAdView(Activity activity, AppConfig spec) {
        super(activity);
        this.activity = activity;
        this.spec = spec;
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setListen(AdInstance.AdEventListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        AdService adService = ServiceRegistry.getAdService();
        if (loaded || adService == null) {
            return;
        }
        loaded = true;
        // the service's showReward shows a feed ad (an AdInstance) in the builder's container
        adService.showReward(new AdBuilder(activity, this).setPlacementId(spec.source), new AdEventListeners.AdShowListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }
        });
    }
}
