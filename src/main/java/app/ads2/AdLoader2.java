/*
 * Connects an ad-configuration interface to ad controller factories. Each load method builds an
 * AdInfo for the given ad code and asks a helper or the AdManager2 config builder for a controller
 * of the matching kind. When that controller accepts a callback, its later success and error
 * events are passed on to the caller's listener. Otherwise the listener gets error code 500 at
 * once. Availability checks look up a request record for the code and a numeric type, then query a
 * cache by channel, type and ad id.
 */
package app.ads2;

import android.app.Activity;

import ad.config.AdInfo;
import ad.config.AdRequestInfo;
import ad.config.EcpmResult;

import app.codec.StringDecryptor;

import ads.SimpleCallback;
import privalix.RefreshLayout;
import app.ads5.AdConfigLoader;
import app.ads5.AdConfigLoader.AdConfigListener;
import app.ads5.AdInstance;
import app.ads5.AdLoadController;
import app.ads5.SplashAd;
import app.ads5.AdManager2;
import app.ads5.CallbackAware;
import app.ads5.InteractionController;
import app.ads5.InterstitialController;
import app.ads5.NativeAdController;
import app.ads5.RewardAdController;
import app.guide.AdShowHelper;

public class AdLoader2 implements AdConfigLoader {

    /**
     * Shared by every load method as the factory's context; banner and express loads also read its
     * display metrics for sizing.
     */
    private final Activity activity;

    public AdLoader2(Activity activity) {
        this.activity = activity;
    }

    /**
     * Type 0 is the same type hasAd uses, so both give the same answer for the same code.
     */
    @Override
    public boolean hasNativeAd(String adCode) {
        return hasValidAd(adCode, 0);
    }

    @Override
    public boolean hasFeedAd(String adCode) {
        return hasValidAd(adCode, 4);
    }

    @Override
    public boolean hasRewardAd(String adCode) {
        return hasValidAd(adCode, 1);
    }

    @Override
    public boolean hasInteractionAd(String adCode) {
        return hasValidAd(adCode, 3);
    }

    @Override
    public boolean hasSplashAd(String adCode) {
        return hasValidAd(adCode, 7);
    }

    /**
     * A null record from RefreshLayout.loadAd means no ad and the cache is never asked. A null ad
     * id is turned into an empty string before the lookup. Type values used by the public checks:
     * 0 native and hasAd, 4 feed, 1 reward, 3 interaction, 7 splash, 5 ad view.
     */
    private boolean hasValidAd(String code, int type) {
        AdRequestInfo adInfo = RefreshLayout.loadAd(code, type);
        if (adInfo == null) return false;
        String channel = adInfo.getChannel();
        String adId = adInfo.getAdId();
        if (adId == null) adId = "";
        return AppInfo.hasCached(channel, type, adId);
    }

    @Override
    public boolean hasAdView(String adCode) {
        return hasValidAd(adCode, 5);
    }

    /**
     * Asks for a 1080x1920 ad view. The result comes later through the controller callback, or at
     * once as error 500 when the controller cannot take a callback. The method returns this
     * whatever happens, so calls can be chained.
     */
    @Override
    public AdConfigLoader loadAdView(String adCode, final AdConfigListener listener) {
        AdInfo adInfo = new AdInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        AdLoadController loadController = AdShowHelper.createLoadController(adInfo, activity);
        // instanceof is also false when the factory returns null, so a null controller ends on the
        // error-500 path too.
        if (loadController instanceof CallbackAware) {
            ((CallbackAware) loadController).setCallback(new SimpleCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    if (listener != null) {
                        listener.onError(errorCode, errorMessage);
					}
                }
            });
        } else {
            // With a null listener this failure is not reported anywhere.
            if (listener != null) {
                listener.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			}
        }
        return this;
    }

    /**
     * Unlike the fixed-size loads, the accepted width comes from the screen and the height is 0.
     */
    @Override
    public AdConfigLoader loadBannerAd(final String adCode, final AdConfigListener listener) {
        final Activity activity = this.activity;

        // Any Throwable raised by sizing, the factory or setCallback ends the method here without
        // notifying the listener, and this is still returned.
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels; 
            // screen width minus 38dp on each side
            int padding = (int) (38 * 2 * activity.getResources().getDisplayMetrics().density + 0.5f);
            int adWidth = screenWidth - padding;

            AdInfo adInfo = new AdInfo.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(adWidth, 0)
                    .build();

            // Produces a NativeAdController; the callback relay below matches the one in
            // loadAdView.
            NativeAdController controller = AdShowHelper.createNative(adInfo, activity);

            if (controller instanceof CallbackAware) {
                ((CallbackAware) controller).setCallback(new SimpleCallback() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) listener.onSuccess();
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        if (listener != null) listener.onError(errorCode, errorMessage);
                    }
                });
            } else {
                if (listener != null) listener.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable ignored) {
        }
        return this;
    }

    /**
     * Uses the same screen-based sizing as loadBannerAd, but builds a general AdInstance rather
     * than a native controller.
     */
    @Override
    public AdConfigLoader loadExpressAd(final String adCode, final AdConfigListener listener) {
        final Activity activity = this.activity;

        // As in loadBannerAd, a Throwable anywhere inside ends the method silently with this
        // returned.
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels; 
            // screen width minus 38dp on each side
            int padding = (int) (38 * 2 * activity.getResources().getDisplayMetrics().density + 0.5f);
            int adWidth = screenWidth - padding;

            AdInfo adInfo = new AdInfo.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(adWidth, 0)
                    .build();

            // A null or non-CallbackAware instance sends the listener error 500 right away.
            AdInstance instance = AdShowHelper.createAdInstance(adInfo, activity);

            if (instance instanceof CallbackAware) {
                ((CallbackAware) instance).setCallback(new SimpleCallback() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
							listener.onSuccess();
						}
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        if (listener != null) {
							listener.onError(errorCode, errorMessage);
						}
                    }
                });
            } else {
                if (listener != null) listener.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable ignored) {
        }
        return this;
    }

    /**
     * Reward ads ask for the same fixed 1080x1920 size as ad-view, interstitial and splash loads.
     */
    @Override
    public AdConfigLoader loadRewardAd(final String adCode, final AdConfigListener listener) {
        AdInfo adInfo = new AdInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        // Listener events come from the reward controller's callback; this method itself reports
        // only the error-500 case.
        RewardAdController rewardController = AdShowHelper.createReward(adInfo, activity);
        if (rewardController instanceof CallbackAware) {
            ((CallbackAware) rewardController).setCallback(new SimpleCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
						listener.onSuccess();
					}
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    if (listener != null) listener.onError(errorCode, errorMessage);
                }
            });
        } else {
            if (listener != null) listener.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * Sets interactionType 1 and no accepted size, unlike every other load here.
     */
    @Override
    public AdConfigLoader loadInteractionAd(String adCode, final AdConfigListener listener) {
        AdInfo info = new AdInfo.Builder()
                .adCode(adCode)
                .interactionType(1)
                .build();
        // The listener is told only of success or error through this controller.
        InteractionController interactionController = AdShowHelper.createInteraction(info, activity);
        if (interactionController instanceof CallbackAware) {
            ((CallbackAware) interactionController).setCallback(new SimpleCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    if (listener != null) listener.onError(errorCode, errorMessage);
                }
            });
        } else {
            if (listener != null) {
				listener.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			}
        }
        return this;
    }

    /**
     * Built like loadRewardAd apart from the factory method called.
     */
    @Override
    public AdConfigLoader loadInterstitialAd(String adCode, final AdConfigListener listener) {
        AdInfo info = new AdInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        InterstitialController interstitialController = AdShowHelper.createInterstitial(info, activity);
        if (interstitialController instanceof CallbackAware) {
            ((CallbackAware) interstitialController).setCallback(new SimpleCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) listener.onSuccess();
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    if (listener != null) {
						listener.onError(errorCode, errorMessage);
					}
                }
            });
        } else {
            if (listener != null) {
				listener.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			}
        }
        return this;
    }

    /**
     * Passes isFeed as false, so the plain createSplash factory is chosen.
     */
    @Override
    public AdConfigLoader loadAd(String adCode, AdConfigListener listener) {
        return loadAdInternal(adCode, false, listener);
    }

    /**
     * The isFeed flag picks the factory. True calls createSplashWithId with null as its second
     * argument. False calls createSplash. The config builder is fetched again on each call.
     */
    @Override
    public AdConfigLoader loadAdInternal(String adCode, boolean isFeed, final AdConfigListener listener) {
        AdInfo adInfo = new AdInfo.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();
        SplashAd result;
        if (isFeed) {
            result = AdManager2.getConfigBuilder().createSplashWithId(adInfo, null, activity);
        } else {
            result = AdManager2.getConfigBuilder().createSplash(adInfo, activity);
        }
        // Only a CallbackAware splash can report back. Any other result, including null, gets
        // error 500 at once.
        if (result instanceof CallbackAware) {
            ((CallbackAware) result).setCallback(new SimpleCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    if (listener != null) {
						listener.onError(errorCode, errorMessage);
					}
                }
            });
        } else {
            if (listener != null) {
				listener.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			}
        }
        return this;
    }

    /**
     * Same check as hasNativeAd, since both pass type 0.
     */
    @Override
    public boolean hasAd(String adCode) {
        return hasValidAd(adCode, 0);
    }

    /**
     * The adId parameter is passed as the type to RefreshLayout.loadAd and again to the cache.
     * When no record is found, the result is EcpmResult(false, null) and the cache is not queried.
     */
    @Override
    public EcpmResult getEcpmResult(int adId, String code) {
        AdRequestInfo adInfo = RefreshLayout.loadAd(code, adId);
        if (adInfo == null) {
			return new EcpmResult(false, null);
		}
        String channel = adInfo.getChannel();
        String adPositionId = adInfo.getAdId();
        // Normalised the same way as in hasValidAd, so both lookups use identical position keys.
        if (adPositionId == null) adPositionId = "";

        // Unlike hasValidAd, this returns the cached result object and not just a flag.
        return AppInfo.fetchCached(channel, adId, adPositionId);
    }
}
