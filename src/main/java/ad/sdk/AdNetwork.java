/*
 * Binds one CSJ feed ad to a container and registers that container with the controller as the
 * ad's only click view. A missing ad or controller makes the call do nothing.
 */
package ad.sdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ads5.NativeAdController;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Puts a loaded native feed ad into its container (the app's layout for it, or the ad's own view); the container is the ad's click area, and the
 * controller reports show and click to the loader's listener.
 */
public class AdNetwork {

    public static void bindFeedAd(Activity activity, int sdkType, ViewGroup container, TTFeedAd feedAd,
                                  NativeAdController controller, QfqAdLoader.QfqFeedCallback callback) {
        if (feedAd == null || controller == null) {
            return;
        }
        // sdkType is the app's layout for a self-rendered ad: the ad binds to that layout (inflated into
        // the container unless it is there already); without one the ad's own view fills the container.
        View adView = sdkType != 0 ? null : feedAd.getAdView();
        if (sdkType != 0 && container.getChildCount() == 0) {
            android.view.LayoutInflater.from(activity).inflate(sdkType, container);
        }
        // Moves the ad's own view: it is detached from any other parent and put into the emptied
        // container. If it already sits in this container, nothing is rebuilt.
        if (adView != null && adView.getParent() != container) {
            if (adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            container.removeAllViews();
            container.addView(adView);
        }
        List<View> clickViews = Collections.singletonList(container);
        // The whole container is the single clickable view; the other view lists are empty and the
        // last two arguments are null.
        controller.registerViewForInteraction(activity, container, clickViews, new ArrayList<>(), new ArrayList<>(), null, null);
    }
}
