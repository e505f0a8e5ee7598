/*
 * A bottom-aligned, full-width frame that asks the registered ad service for a banner the first
 * time it is attached to a window. It uses itself as the container and the spec's source as the
 * placement, and forwards ready, show, click, close and error events to its listener.
 */
package app.ad.view;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;

import app.ad.AdBuilder;
import app.ads5.BannerAdController;
import app.sdk.AdService;
import app.sdk.ServiceRegistry;

import events.AdEventListeners;

import model.AppConfig;

/**
 * A banner ad a web page overlays on its screen (spec type "banner"); the ad code is the spec's
 * source. It loads once it is attached and reports to its listener.
 */
public class BannerAdView extends FrameLayout {

    private final Activity activity;
    private final AppConfig spec;
    private BannerAdController.BannerCallback listener;
    /**
     * True once the request is made, so reattaching the view never loads a second banner.
     */
    private boolean loaded;

    public BannerAdView(Activity activity, AppConfig spec) {
        super(activity);
        this.activity = activity;
        this.spec = spec;
        // Full width, its own content height, and bottom gravity, which takes effect when the
        // parent is a FrameLayout.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setListen(BannerAdController.BannerCallback listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        AdService adService = ServiceRegistry.getAdService();
        // With no ad service yet, loaded stays false and the next attach tries again.
        if (loaded || adService == null) {
            return;
        }
        loaded = true;
        adService.showBanner(new AdBuilder(activity, this).setPlacementId(spec.source), new AdEventListeners.AdActionListener() {
            @Override
            public void onReady() {
                // The listener is read when each event arrives, so setListen may be called after
                // attaching; events that arrive before then are dropped.
                if (listener != null) {
                    listener.onAdReady();
                }
            }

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
            public void onAdClose() {
                if (listener != null) {
                    listener.onAdClose();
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
