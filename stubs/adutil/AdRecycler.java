// Stand-in for the vivo ads SDK (internal, renamed into adutil by the app): releases the ads not chosen.
package adutil;

import android.util.SparseArray;

import app.ad.dispatch.BaseAd;

public final class AdRecycler {
    private AdRecycler() {
    }

    /** Releases every ad of {@code ads} but the one under {@code keep} (all when keep is null), and forgets them. */
    public static void recycle(Integer keep, SparseArray ads) {
        if (ads == null) {
            return;
        }
        for (int i = ads.size() - 1; i >= 0; i--) {
            if (keep != null && ads.keyAt(i) == keep) {
                continue;
            }
            Object ad = ads.valueAt(i);
            if (ad instanceof BaseAd) {
                ((BaseAd) ad).release();
            }
            ads.removeAt(i);
        }
    }
}
