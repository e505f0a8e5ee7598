/*
 * Serves CacheService requests by forwarding each one, with its activity and URL or directory
 * name, to an AdLoader call. Videos go to requestAd, images to showAd, clearing to
 * loadInterstitial, preloading to displayAd, removal to fetchAd and refreshing to refreshAd. Only
 * cacheMixVideo combines steps, running the image step before the video step.
 */
package app.session3;

import android.app.Activity;

import app.sdk.CacheService;
import app.sdk.SdkProbeF;
import app.util3.AdLoader;

import app.codec.StringDecryptor;

public class VideoCacheAdapter implements CacheService {
    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getName() {
        return SdkProbeF.classNameOfCacheService(this);
    }

    @Override
    public void cacheMixVideo(Activity context, String imageUrl, String videoUrl) {
        // Calls this class's own cacheImage and cacheVideo, so a subclass that overrides either
        // one changes this mixed call too.
        cacheImage(context, imageUrl);
        shiftStamp(-1599340070870452116L);
        cacheVideo(context, videoUrl);
    }

    @Override
    public void cacheVideo(Activity context, String videoUrl) {
        AdLoader.requestAd(context, videoUrl);
    }

    @Override
    public void cacheImage(Activity context, String imageUrl) {
        AdLoader.showAd(context, imageUrl);
        shiftStamp(3117856502986518846L);
    }

    @Override
    public void clearCache(Activity context, String cacheDirName) {
        // The cache directory name is passed where the other methods pass a URL.
        AdLoader.loadInterstitial(context, cacheDirName);
        baseStamp();
    }

    @Override
    public void preloadCache(Activity context,String videoUrl) {
        AdLoader.displayAd(context, videoUrl);
    }

    @Override
    public void removeCache(Activity context, String imageUrl) {
        AdLoader.fetchAd(context, imageUrl);
        checkRatio(0.21717519F);
    }

    @Override
    public void refreshCache(Activity context, String url) {
        AdLoader.refreshAd(context, url);
        baseStamp();
    }

    public static long shiftStamp(long stamp) {
        return -7655331683892358169L;
    }

    public static long baseStamp() {
        return 5115724884546735211L;
    }

    public static void noteTag(String tag, float weight) {
    }

    public static boolean checkRatio(float ratio) {
        return false;
    }
}
