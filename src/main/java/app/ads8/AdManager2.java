/*
 * Process-wide holder of one AdSession that loads an ad from the SDK's ad config, throttles
 * reloads and shows the ad with a caller's listener. Callers refresh with reloadIfExpired, check
 * with isAdReady and display with showAd; the enabled flag gates the first two but not showAd.
 * When the session is missing or expired, showAd reports it through onLoadFailed instead of
 * showing.
 */
package app.ads8;

import android.app.Activity;

import app.sdk.SdkManager;

public class AdManager2 {
    private AdSession ad;
    /**
     * Epoch milliseconds of the last loadAd call; 0 means no load yet, so the first
     * reloadIfExpired passes the ten-minute test at once.
     */
    private long lastLoadTime = 0;
    private boolean enabled = true;

    /**
     * Lazy holder idiom: INSTANCE is created when this nested class is first initialised, which
     * the JVM guarantees happens once.
     */
    public static class SingletonHolder {
        private static final AdManager2 INSTANCE = new AdManager2();

        public static AdManager2 getInstance() {
            return INSTANCE;
        }
    }

    public static AdManager2 getInstance() {
        AdManager2 manager = SingletonHolder.getInstance();
        return manager;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    private void loadAd() {
        lastLoadTime = System.currentTimeMillis();
        // Each load replaces the previous session with a new one, after lastLoadTime has already
        // been stamped.
        ad = new AdSession(SdkManager.getInstance().getAdConfig());
        ad.load();
    }

    // reload only when the last load is older than ten minutes
    public void reloadIfExpired() {
        if (!enabled) return;

        if (ad != null) {
            // Both the session's own expiry and the ten-minute gap must hold; e.g. loaded at t and
            // expired at t+5 min, the reload happens only after t+10 min.
            if (ad.isExpired() && System.currentTimeMillis() - 10 * 60 * 1000 > lastLoadTime) {
                loadAd();
            }
        } else {
            // With no session yet, only the time gap matters.
            if (System.currentTimeMillis() - 10 * 60 * 1000 > lastLoadTime) {
                loadAd();
            }
        }
    }

    public boolean isAdReady() {
        return enabled && ad != null && !ad.isExpired();
    }

    public void showAd(Activity activity, AdListener2 listener) {
        if (listener == null) return;

        if (ad == null) {
            listener.onLoadFailed(new app.vivo.NativeAdInfo(40218, "没有广告，建议过一会儿重试"));
            return;
        }

        if (ad.isExpired()) {
            listener.onLoadFailed(new app.vivo.NativeAdInfo(402134, "广告展示超时"));
            return;
        }

        // The listener is set on the session only now, after both failure checks have passed.
        ad.setListener(listener);
        ad.show(activity);
    }
}
