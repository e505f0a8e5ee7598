// Stand-in for the vivo ads SDK (internal, renamed into app.ad.dispatch by the app): the wallet ad kind.
package app.ad.dispatch;

import android.content.Context;

import adload.AdRequest;
import adtype.AdTypes;

public class WalletManager extends BaseAd {
    public WalletManager(Context context, AdRequest request) {
        super(context, request, AdTypes.NativeAd.WALLET, "wallet");
    }
}
