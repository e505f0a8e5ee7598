// Stand-in for the vivo ads SDK (renamed into app.ads8 by the app): one loaded interstitial. It loads for
// the media's config (none: load failed), expires 30 minutes after its load, and a show reports shown, closed.
package app.ads8;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.ads.AppConfig;
import app.vivo.NativeAdInfo;

public class AdSession {
    private static final long LIFETIME_MS = 30 * 60 * 1000L;
    private final AppConfig config;
    private AdListener2 listener;
    private long loadedAt;

    public AdSession(AppConfig config) {
        this.config = config;
    }

    public void setListener(AdListener2 listener) {
        this.listener = listener;
    }

    public void load() {
        if (config != null) {
            loadedAt = System.currentTimeMillis();
        }
    }

    public boolean isExpired() {
        return loadedAt == 0 || System.currentTimeMillis() - loadedAt > LIFETIME_MS;
    }

    public void show(Activity activity) {
        final AdListener2 l = listener;
        final boolean expired = isExpired();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (l == null) {
                return;
            }
            if (expired) {
                l.onLoadFailed(new NativeAdInfo(402134, "ad expired"));
                return;
            }
            l.onAdShow();
            l.onAdClose();
        });
    }
}
