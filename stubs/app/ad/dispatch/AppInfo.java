// Stand-in for the vivo ads SDK (internal, renamed into app.ad.dispatch by the app): the app_wall ad kind.
package app.ad.dispatch;

import android.content.Context;

import adload.AdRequest;
import adtype.AdTypes;

public class AppInfo extends BaseAd {
    public AppInfo(Context context, AdRequest request) {
        super(context, request, AdTypes.NativeAd.APP_WALL, "app_wall");
    }
}
