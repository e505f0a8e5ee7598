// Stand-in for the vivo ads SDK (internal, renamed into app.ad.dispatch by the app): the detail ad kind.
package app.ad.dispatch;

import android.content.Context;

import adload.AdRequest;
import adtype.AdTypes;

public class AppAdContext extends BaseAd {
    public AppAdContext(Context context, AdRequest request) {
        super(context, request, AdTypes.NativeAd.DETAIL, "detail");
    }
}
