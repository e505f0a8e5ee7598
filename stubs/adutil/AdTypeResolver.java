// Stand-in for the vivo ads SDK (internal, renamed into adutil by the app): the kind of a served ad record
// (the stand-in server serves wallet ads).
package adutil;

import com.vivo.ad.model.b;

import adtype.AdTypes;

public final class AdTypeResolver {
    private AdTypeResolver() {
    }

    public static int resolve(b ad) {
        return AdTypes.NativeAd.WALLET;
    }
}
