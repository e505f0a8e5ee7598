/*
 * Shows one ad through a channel adapter and closes the screen when a result arrives. showAd
 * builds an AdInstance from adConfig and adSlot, routes its show, click and error events into the
 * abstract hooks, and ends each call with onAdLoaded. loadAd registers a callback in the shared
 * ListenerRegistry under a decrypted prefix plus adUnitId, and closeActivity removes that same
 * key, so adUnitId must not change between the two calls. handleResult passes results on to the
 * registry and closes the screen for three particular values.
 */
package app.ad.activity;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vch.qfq.raise_chickens.R;
import ad.config.AdInfo;
import ad.config.AdRequestInfo;
import app.ads.model.AdConfig2;

import app.codec.StringDecryptor;

import app.ads4.JsonUtils;
import app.ads4.ChannelAdapterFactory;

import app.ads5.AdInstance;

import app.guide.ListenerRegistry;

public abstract class BaseAdActivity extends FixedOrientationActivity {

    public AdInfo adSlot;
    public AdConfig2 cacheConfig;
    public AdRequestInfo adConfig;
    public String sessionId;
    public AdInstance ad;
    public ImageView adImage;
    public ImageView rewardImage;
    public ImageView closeImage;
    public ImageView logoImage;
    public TextView titleView;
    public String adUnitId;
    public RelativeLayout adContainer;
    public CountDownTimer countDownTimer;
    public boolean isDismissed;
    public int retryCount;
    /**
     * Set from isAdDisabled(), which returns false, so this starts false and becomes true only in
     * onAdShow.
     */
    public boolean adShown = isAdDisabled();
    public boolean adClicked = false;

    @Override
    public void onDestroy() {
        super.onDestroy();
        measureDelay(0.15501505703573915, true, false, 0.6621952f);
        // The timer and the ad may both still be null if showAd never ran or no timer was started,
        // hence the checks.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        getStatusCode(0.5355591959709445, 0.48227855122959584, "", 0.3892335353205201);
        if (ad != null) {
            ad.destroy();
        }
        isAdDisabled();
    }

    public void showAd(RelativeLayout container) {
        // createAdapter may return null; then onAdFinished runs at once and no listener is
        // attached.
        ad = ChannelAdapterFactory.createAdapter(adConfig, adSlot, this);
        isAdDisabled();

        if (ad != null) {
            onAdAvailable();
            measureDelay(0.5155189300303171, true, true, 0.38830888f);
            // The cache is used when there is no cacheConfig or its noCache flag is 0; any other
            // value turns it off, e.g. noCache 1 gives useCache false.
            boolean useCache = cacheConfig == null || cacheConfig.noCache == 0;
            getStatusCode(0.35432653347032417, 0.05667017368249805, "", 0.13176632863552618);
            ad.show(container, new AdInstance.AdEventListener() {
                @Override
                public void onAdShow() {
                    // The flag is set before onAdFinished so the subclass already sees the ad as
                    // shown.
                    adShown = true;
                    getAdTimestamp();
                    onAdFinished();
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;
                    isAdEnabled();
                    // showAd does not check container, so it may be null here.
                    if (container != null) {
                        container.removeAllViews();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    // An error ends the ad through the same hook as a successful show but leaves
                    // adShown false.
                    onAdFinished();
                    getAdTimestamp();
                }

                public static double getAdWeight(boolean c, boolean t) {
                    return 0.435728233852656;
                }

                public static boolean isAdEnabled() {
                    return true;
                }

                public static boolean isAdExpired(double ttl, String sid) {
                    return false;
                }

                public static long computeAdDelay(long wt, double zr, double di) {
                    return -3930779304575437494L;
                }

                public static long getAdTimestamp() {
                    return 3844034364332375060L;
                }
            }, useCache);
            isAdDisabled();
        } else {
            onAdFinished();
        }

        // Runs on both paths once show has returned or onAdFinished has run, whatever the listener
        // has reported by then.
        onAdLoaded();
        isAdDisabled();
    }

    public void loadAd() {
        ListenerRegistry.ResultCallback callback = new ListenerRegistry.ResultCallback() {
            @Override
            public void onResult(String result) {
                // Any result closes the screen; the string itself is not read.
                closeActivity();
                getPriority();
            }

            public static String getTag(boolean lg, float ws, boolean xj) {
                return "";
            }

            public static double getPriority() {
                return 0.5712054980619465;
            }

            public static void reset() {
            }
        };

        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // A null adUnitId turns into the text "null" in the key; closeActivity builds the key the
        // same way, so unregistering still matches.
        ListenerRegistry.getInstance().register(key + adUnitId, callback);
        trackEvent("", 1162228824, "");
    }

    public void closeActivity() {
        // Subclass cleanup runs first, then the registry entry is removed, then the activity
        // finishes.
        cleanupAds();
        measureDelay(0.7870141779187902, true, false, 0.54143083f);
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        ListenerRegistry.getInstance().unregister(key + adUnitId);
        finish();
        // Must follow finish() so the fade applies to this exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        isAdDisabled();
    }

    public void handleResult(String result) {
        // Blank results are ignored, and so is any result that arrives while adUnitId is blank.
        if (!JsonUtils.isBlank(result)) {
            isAdDisabled();
            if (JsonUtils.isBlank(adUnitId)) {
                return;
            }
            String type1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String type2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String type3 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

            // Every non-blank result is scheduled as an update for adUnitId; only the three
            // decrypted values also close the screen, and the rest are tracked first.
            if (result.equals(type1) || result.equals(type2) || result.equals(type3)) {
                ListenerRegistry.getInstance().scheduleUpdate(adUnitId, result);
                closeActivity();
            } else {
                trackEvent("", 626765812, "");
                ListenerRegistry.getInstance().scheduleUpdate(adUnitId, result);
            }
        }
    }

    /**
     * onAdAvailable runs before show when an adapter exists, onAdFinished after a show, an error
     * or when none exists, onAdLoaded at the end of showAd, and cleanupAds at close.
     */
    public abstract void onAdLoaded();
    public abstract void onAdFinished();
    public abstract void onAdAvailable();
    public abstract void cleanupAds();

    public static boolean isAdDisabled() {
        return false;
    }

    public static long measureDelay(double a, boolean b, boolean c, float d) {
        return -4133015159018986764L;
    }

    public static int getStatusCode(double x, double y, String z, double w) {
        return 1333813182;
    }

    public static void trackEvent(String t, int c, String p) {
    }
}
