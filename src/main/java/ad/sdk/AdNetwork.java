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
 * Puts a loaded native feed ad into its container; the container is the ad's click area, and the
 * controller reports show and click to the loader's listener.
 */
public class AdNetwork {

    public static void bindFeedAd(Activity activity, int sdkType, ViewGroup container, TTFeedAd feedAd,
                                  NativeAdController controller, QfqAdLoader.QfqFeedCallback callback) {
        if (feedAd == null || controller == null) {
            return;
        }
        View adView = feedAd.getAdView();
        if (adView != null && adView.getParent() != container) {
            if (adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            container.removeAllViews();
            container.addView(adView);
        }
        List<View> clickViews = Collections.singletonList(container);
        controller.registerViewForInteraction(activity, container, clickViews, clickViews, new ArrayList<>(), null, null);
    }
}
