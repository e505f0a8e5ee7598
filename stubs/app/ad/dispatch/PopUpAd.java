// Stand-in for the vivo ads SDK (internal, renamed into app.ad.dispatch by the app): the pop_up ad kind.
package app.ad.dispatch;

import android.content.Context;

import adload.AdRequest;
import adtype.AdTypes;

public class PopUpAd extends BaseAd {
    public PopUpAd(Context context, AdRequest request) {
        super(context, request, AdTypes.NativeAd.POP_UP, "pop_up");
    }
}
