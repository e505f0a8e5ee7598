// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk): entry point; loads answer through their listeners.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.downloadnew.core.ExitInstallListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class TTAdSdk {
    /** The error a load gets when its slot has no code id (the network knows no such slot). */
    public static final int ERROR_NO_CODE_ID = 40006;

    private static final Manager MANAGER = new Manager();

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    private static final class Manager implements TTAdManager {
        private int themeStatus;

        @Override
        public TTAdNative createAdNative(Context context) {
            return new Native(context);
        }

        @Override
        public String getSDKVersion() {
            // Gives the fixed string "standin" for both versions, where the real SDK reports its
            // own SDK and plugin versions.
            return "standin";
        }

        @Override
        public String getPluginVersion() {
            return "standin";
        }

        @Override
        public String getBiddingToken(AdSlot adSlot) {
            // Unlike the real SDK, which builds a bidding token, this gives the slot's code id as
            // the token, or an empty string for a null slot; the overload below ignores its extra
            // arguments.
            return adSlot == null ? "" : String.valueOf(adSlot.getCodeId());
        }

        @Override
        public String getBiddingToken(AdSlot adSlot, boolean isSplash, int adType) {
            return getBiddingToken(adSlot);
        }

        @Override
        public <T> T getExtra(Class<T> type, Bundle bundle) {
            return null;
        }

        /**
         * Does nothing here, where the real SDK asks the user for the permissions it needs.
         */
        @Override
        public void requestPermissionIfNecessary(Context context) {
        }

        @Override
        public void register(Object o) {
        }

        @Override
        public void unregister(Object o) {
        }

        @Override
        public int getThemeStatus() {
            return themeStatus;
        }

        @Override
        public void setThemeStatus(int status) {
            themeStatus = status;
        }

        @Override
        public boolean tryShowInstallDialogWhenExit(Activity activity, ExitInstallListener listener) {
            // Never shows an install dialog and never calls the listener; it always returns false.
            return false;
        }
    }

    private interface Failure {
        void fail(int code, String message);
    }

    private static final class Native implements TTAdNative {
        private final Context context;
        private final Handler handler = new Handler(Looper.getMainLooper());

        Native(Context context) {
            this.context = context;
        }

        private static MediationAdEcpmInfo ecpmOf(AdSlot slot) {
            return new MediationAdEcpmInfo("pangle", "", slot.getCodeId(), "100", UUID.randomUUID().toString(), 1);
        }

        /** Posts the answer; a slot without a code id fails. */
        private boolean answer(AdSlot slot, Failure failure, Runnable success) {
            // No network request is made, unlike the real SDK: every load answers later on the
            // main looper, failing only for a null slot or an empty code id and succeeding for any
            // other code id.
            handler.post(() -> {
                if (slot == null || TextUtils.isEmpty(slot.getCodeId())) {
                    failure.fail(ERROR_NO_CODE_ID, "code id is empty");
                } else {
                    success.run();
                }
            });
            return true;
        }

        private List<TTFeedAd> feedAds(AdSlot slot, boolean express) {
            List<TTFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
                ads.add(new TTFeedAd(context, new MediationNativeManager(ecpmOf(slot), express), "open"));
            }
            return ads;
        }

        @Override
        public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
            answer(adSlot, listener::onError, () -> {
                TTRewardVideoAd ad = new TTRewardVideoAd(adSlot, new MediationRewardManager(ecpmOf(adSlot)));
                listener.onRewardVideoAdLoad(ad);
                listener.onRewardVideoCached();
                listener.onRewardVideoCached(ad);
            });
        }

        @Override
        public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
            answer(adSlot, listener::onError, () -> {
                TTFullScreenVideoAd ad = new TTFullScreenVideoAd(new MediationBaseManager(ecpmOf(adSlot)));
                listener.onFullScreenVideoAdLoad(ad);
                listener.onFullScreenVideoCached();
                listener.onFullScreenVideoCached(ad);
            });
        }

        @Override
        public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
            answer(adSlot, listener::onSplashLoadFail, () -> {
                CSJSplashAd ad = new CSJSplashAd(new MediationBaseManager(ecpmOf(adSlot)));
                listener.onSplashLoadSuccess(ad);
                listener.onSplashRenderSuccess(ad);
            });
        }

        @Override
        public void loadSplashAd(AdSlot adSlot, SplashAdListener listener) {
            loadSplashAd(adSlot, listener, 3500);
        }

        /** A slot that gives an express view size asks for express (template) ads; others get self-render ads. */
        @Override
        public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
            answer(adSlot, listener::onError, () -> listener.onFeedAdLoad(feedAds(adSlot, adSlot.getExpressViewAcceptedWidth() > 0)));
        }

        @Override
        public void loadStream(AdSlot adSlot, FeedAdListener listener) {
            loadFeedAd(adSlot, listener);
        }

        @Override
        public void loadExpressDrawFeedAd(AdSlot adSlot, NativeExpressAdListener listener) {
            loadNativeExpressAd(adSlot, listener);
        }

        @Override
        public void loadDrawFeedAd(AdSlot adSlot, DrawFeedAdListener listener) {
            answer(adSlot, listener::onError, () -> listener.onDrawFeedAdLoad(feedAds(adSlot, false)));
        }

        @Override
        public void loadNativeAd(AdSlot adSlot, NativeAdListener listener) {
            answer(adSlot, listener::onError, () -> listener.onNativeAdLoad(new ArrayList<>(feedAds(adSlot, false))));
        }

        @Override
        public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
            answer(adSlot, listener::onError, () -> {
                List<TTNativeExpressAd> ads = new ArrayList<>();
                ads.add(new TTNativeExpressAd(context, new MediationNativeManager(ecpmOf(adSlot), true)));
                listener.onNativeExpressAdLoad(ads);
            });
        }

        @Override
        public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
            loadNativeExpressAd(adSlot, listener);
        }

        @Override
        public void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
            loadNativeExpressAd(adSlot, listener);
        }
    }
}
