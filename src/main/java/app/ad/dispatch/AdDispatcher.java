/*
 * Runs one ad request that can return several ad kinds (wallet, app wall, pop-up, detail) and
 * passes display and lifecycle calls on to whichever ad is chosen. load() runs on TaskRunner. It
 * needs a wallet config, adds slot parameters for each other kind whose request switch and config
 * are both present, sends the request and schedules a LoadTimeout on the shared LoadManager.
 * onAdsLoaded builds at most one BaseAd per resolved type and registers its list index with that
 * manager. The manager answers through loadListener, and onSelected makes the chosen ad currentAd.
 * From then on show, notifyEvent, getStatus, onProgress and getAdTag delegate to currentAd, and
 * return defaults while it is null.
 */
package app.ad.dispatch;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import annotation.NonNullMarker;

import com.vivo.ad.model.b;

import java.util.HashMap;
import java.util.List;

import adload.AdLoadListener;
import adload.AdRequest;
import adload.LoadError;
import adload.LoadManager;

import admodel.AdConfig;
import app.vivo.NativeAdInfo;

import adnet.AdResponse;

import adtask.AdTask;
import adtask.TaskRunner;

import adtype.AdTypes.NativeAd;

import adutil.AdRecycler;
import adutil.AdSwitches;
import adutil.AdTypeResolver;
import adutil.AppWallSlotParams;
import adutil.ByteCodec;
import adutil.ConnectionHelper;
import adutil.DetailSlotParams;
import adutil.LoadTimeout;
import adutil.LookupStrings;
import adutil.PopUpSlotParams;
import adutil.ProfileHelper;

/**
 * 广告分发器
 */
public class AdDispatcher extends AbstractAd {

    /**
     * Stays null until onSelected finds an ad for the chosen key, so every delegating method
     * checks it first.
     */
    private BaseAd currentAd;
    /**
     * Keyed by the type from AdTypeResolver, so a later list entry of the same type replaces the
     * earlier BaseAd here.
     */
    private SparseArray<BaseAd> adsByType;
    /**
     * One manager is shared by the dispatcher and every candidate BaseAd; onSelected detaches it
     * from the chosen ad.
     */
    private LoadManager loadManager;
    /**
     * Ad configs by type for this position id; a missing entry stops that type from being
     * requested in load() and from being built in createAd.
     */
    private HashMap<Integer, AdConfig> configs;

    /**
     * slotId is an inherited field, read after the superclass constructor has run, and it is
     * handed to the LoadManager.
     */
    public AdDispatcher(Context context, AdRequest request, LoadCallback callback) {
        super(context, request);
        this.callback = callback;

        // 广告配置
        configs = LookupStrings.loadConfigs(request.getPositionId());
        // 广告容器
        adsByType = new SparseArray<>();
        // 加载管理器
        loadManager = new LoadManager(configs, slotId, request.getPositionId());
    }

    @Override
    public void onAdsLoaded(@NonNullMarker List<b> list, long cityCode) {
        // An empty list, or a null first entry, reports 40218 and returns before setAds, so no
        // candidates are built.
        if (list.size() == 0 || list.get(0) == null) {
            notifyError(new NativeAdInfo(40218, "没有广告，建议过一会儿重试", slotId, null, null));
            return;
        }

        setAds(list);

        // The listener and the expected count are set before any BaseAd gets the manager or its
        // data. The count is the full list size, so with 3 entries where one type resolves to
        // nothing, setCount gets 3 while only two indices are registered.
        loadManager.setListener(loadListener);
        loadManager.setCount(list.size());
        for (int i = 0; i < list.size(); i++) {
            b adInfo = list.get(i);

            int adType = AdTypeResolver.resolve(adInfo);
            BaseAd baseAd = createAd(adType);
            if (baseAd != null) {
                // Maps the type to its list position. onSelected later uses its argument as a key
                // into adsByType, which is keyed by type.
                loadManager.putIndex(adType, i);

                adsByType.put(adType, baseAd);

                // Every candidate gets the same manager plus the position id and slot id before
                // its data, which comes last.
                baseAd.setLoadManager(loadManager);
                baseAd.setPositionId(adRequest.getPositionId());
                baseAd.setSlotId(slotId);
                baseAd.setAdData(adInfo, cityCode);
            }
        }
        // Reached when no entry produced a BaseAd, because every type was unknown, switched off or
        // unconfigured. It reports the same 40218 error as an empty list.
        if (adsByType.size() == 0) {
            notifyError(new NativeAdInfo(40218, "没有广告，建议过一会儿重试", slotId, null, null));
        }
    }


    /**
     * 获取广告对象
     */
    private BaseAd createAd(int adType) {
        // Returns null for an unknown type or a missing config. App wall, pop-up and detail also
        // need their display switch, and detail needs ProfileHelper.getMode(context) == 1. Only
        // the wallet request copies the media id and scene from this dispatcher's request; the
        // other kinds get a request holding just the configured ad id.
        if (adType == NativeAd.WALLET) {
            AdConfig adConfig = configs.get(NativeAd.WALLET);
            if (adConfig != null) {
                AdRequest request = new AdRequest.Builder(adConfig.adId)
                        .setMediaId(adRequest.getMediaId())
                        .setScene(adRequest.getScene())
                        .build();
                return new WalletManager(context, request);
            }
        } else if (adType == NativeAd.APP_WALL) {
            AdConfig adConfig = configs.get(NativeAd.APP_WALL);
            boolean allowAppWall = AdSwitches.isAppWallEnabled();
            if (allowAppWall && adConfig != null) {
                AdRequest request = new AdRequest.Builder(adConfig.adId)
                        .build();
                return new AppInfo(context, request);
            }
        } else if (adType == NativeAd.POP_UP) {
            AdConfig adConfig = configs.get(NativeAd.POP_UP);
            boolean allowPopAd = AdSwitches.isPopUpEnabled();
            if (allowPopAd && adConfig != null) {
                AdRequest request = new AdRequest.Builder(adConfig.adId)
                        .build();
                return new PopUpAd(context, request);
            }
        } else if (adType == NativeAd.DETAIL) {
            AdConfig adConfig = configs.get(NativeAd.DETAIL);
            boolean allowSplashAd = AdSwitches.isDetailEnabled();
            if (allowSplashAd && adConfig != null
                    && ProfileHelper.getMode(context) == 1) {
                AdRequest request = new AdRequest.Builder(adConfig.adId)
                        .build();
                return new AppAdContext(context, request);
            }
        }
        return null;
    }


    /**
     * Static entry to the private reportAdType, called from loadListener after a selection.
     */
    public static void reportCurrentAd(AdDispatcher dispatcher) {
        dispatcher.reportAdType();
    }

    /**
     * 按当前广告类型上报
     */
    private void reportAdType() {
        // Reports the inherited reportCodes entry for the current ad's type. A detail ad
        // (AppAdContext) or a null currentAd matches no branch and reports nothing.
        if (currentAd instanceof WalletManager) {
            ConnectionHelper.report(reportCodes.get(NativeAd.WALLET));
        } else if (currentAd instanceof AppInfo) {
            ConnectionHelper.report(reportCodes.get(NativeAd.APP_WALL));
        } else if (currentAd instanceof PopUpAd) {
            ConnectionHelper.report(reportCodes.get(NativeAd.POP_UP));
        }
    }

    /**
     * Sets the inherited requestId and returns the same value.
     */
    public static String saveRequestId(AdDispatcher dispatcher, String requestId) {
        dispatcher.requestId = requestId;
        return requestId;
    }

    /**
     * Only assigns the field. The setup that onSelected performs (callbacks, load time, markReady,
     * preload) is not done here.
     */
    public static BaseAd saveCurrentAd(AdDispatcher dispatcher, BaseAd ad) {
        dispatcher.currentAd = ad;
        return ad;
    }

    /**
     * These static readers return references to the live fields, so changes made through them
     * affect this dispatcher.
     */
    public static String requestIdOf(AdDispatcher dispatcher) {
        return dispatcher.requestId;
    }

    public static BaseAd currentAdOf(AdDispatcher dispatcher) {
        return dispatcher.currentAd;
    }

    public static String slotIdOf(AdDispatcher dispatcher) {
        return dispatcher.slotId;
    }

    public static SparseArray adsOf(AdDispatcher dispatcher) {
        return dispatcher.adsByType;
    }

    public static LoadManager loadManagerOf(AdDispatcher dispatcher) {
        return dispatcher.loadManager;
    }

    public static HashMap configsOf(AdDispatcher dispatcher) {
        return dispatcher.configs;
    }

    public static AdRequest adRequestOf(AdDispatcher dispatcher) {
        return dispatcher.adRequest;
    }

    @Override
    public void show(Activity activity) {
        // When no ad has been selected nothing happens, and the callback is not told.
        if (currentAd != null) {
            try {
                currentAd.show(activity);
            } catch (Exception ex) {
                // Any exception from the ad's show clears the RefreshLayout showing flag and
                // reports 402128 with an empty message.
                RefreshLayout.getInstance().setShowing(false);
                if (this.callback != null) {
                    this.callback.onLoadError(
                            new LoadError(402128, ""));
                }
            }
        }
    }

    @Override
    public void notifyError(@NonNullMarker NativeAdInfo errorInfo) {
        super.notifyError(errorInfo);
    }

    @Override
    public void release() {
        // The superclass releases first, then the candidates are dropped. currentAd is released
        // but not set to null, so later delegating calls still reach it.
        super.release();

        if (adsByType != null) {
            adsByType.clear();
        }
        if (currentAd != null) {
            currentAd.release();
        }
    }

    @Override
    public void notifyEvent(int type) {
        if (currentAd != null) {
            currentAd.notifyEvent(type);
        }
    }

    @Override
    public int getStatus() {
        // -3 stands for the case where no ad has been selected.
        return currentAd == null ? -3 :
                currentAd.getStatus();
    }

    @Override
    public void onProgress(int time, int total) {
        if (currentAd != null) {
            currentAd.onProgress(time, total);
        }
    }

    @Override
    public boolean isDispatcher() {
        return true;
    }

    @Override
    public String getAdTag() {
        // Gives an empty tag while no ad is selected.
        return currentAd == null ? "" : currentAd.getAdTag();
    }

    @Override
    public void load() {
        // The whole request build and send runs inside an AdTask on TaskRunner.
        TaskRunner.run(new AdTask() {
            @Override
            public void execute() {
                // 检查钱包广告配置
                AdConfig walletConfig = configs.get(NativeAd.WALLET);
                // Without a wallet config holding a non-empty adId the load fails with 40212, and
                // none of the other kinds are requested.
                if (walletConfig == null || TextUtils.isEmpty(walletConfig.adId)) {
                    if (AdDispatcher.this.callback != null) {
                        AdDispatcher.this.callback.onLoadError(new LoadError(40212, ""));
                    }
                    return;
                }

                HashMap<String, String> slotIds = new HashMap<>();

                // 请求参数
                StringBuilder adTypes = new StringBuilder();
                // The wallet type code always comes first in adTypes, which is used only for the
                // request report.
                adTypes.append(NativeAd.WALLET);

                AdConfig adConfig = configs.get(NativeAd.APP_WALL);
                // This is the request switch, separate from isAppWallEnabled in createAd. A kind
                // can be requested and still not be built when the response arrives.
                boolean appWall = AdSwitches.isAppWallRequestEnabled();
                if (appWall && adConfig != null) {
                    // Each kind's slot parameters are merged into one map; with HashMap.putAll, a
                    // later kind overwrites an earlier one's value for the same key.
                    slotIds.putAll(AppWallSlotParams.create(adConfig.adId, 7));
                    // 广告类型参数
                    adTypes.append("");
                    adTypes.append(NativeAd.APP_WALL);
                }

                // 应用弹窗
                adConfig = configs.get(NativeAd.POP_UP);
                boolean popAd = AdSwitches.isPopUpRequestEnabled();
                if (popAd && adConfig != null) {
                    slotIds.putAll(PopUpSlotParams.create(adConfig.adId));
                    // 广告类型参数
                    adTypes.append("");
                    adTypes.append(NativeAd.POP_UP);
                }

                // 广告详情页
                adConfig = configs.get(NativeAd.DETAIL);
                boolean detailAd = AdSwitches.isDetailRequestEnabled();
                if (detailAd && adConfig != null) {
                    slotIds.putAll(DetailSlotParams.create(adConfig.adId));
                    // 广告类型参数
                    adTypes.append("");
                    adTypes.append(NativeAd.DETAIL);
                }

                // One request carries the merged slot parameters of every enabled kind.
                AdDispatcher.this.requestAds(2,
                        1, -1, false, slotIds);

                // The timeout goes to the same LoadManager that the candidates report to, using a
                // value from LookupStrings.lookup(5).
                LoadTimeout.schedule(loadManager, LookupStrings.lookup(5));

                ByteCodec.reportRequest(
                        "",
                        adTypes.toString(),
                        slotId,
                        adRequest.getPositionId(),
                        1,
                        true
                );
            }
        });
    }

    private AdLoadListener loadListener = new AdLoadListener() {
        @Override
        public void onResponse(AdResponse response) {
            // An empty requestId in the response keeps the earlier value.
            if (!TextUtils.isEmpty(response.requestId)) {
                requestId = response.requestId;
            }

            // Reports every response field as received, even when the requestId was empty.
            ByteCodec.reportResponse("", response.positionId, String.valueOf(response.status), response.message, response.source, response.requestId, response.materialId, response.token, response.extra, true);
        }

        @Override
        public void onSelected(Integer position) {
            // A key with no entry leaves currentAd null; then only recycling runs.
            currentAd = adsByType.get(position);


            if (currentAd != null) {
                currentAd.setRequestId(requestId);

                // The chosen ad no longer reports to the manager. The caller's callback and
                // videoCallback go to it directly, so its events reach the caller without passing
                // through the dispatcher.
                currentAd.setLoadManager(null);
                currentAd.setCallback(callback);
                currentAd.setVideoCallback(videoCallback);

                // The load time and ready mark are set before any caching step.
                currentAd.setLoadTime(System.currentTimeMillis());
                currentAd.markReady();

                // Wallet and detail ads signal onVideoCached at once instead of preloading; every
                // other kind preloads.
                if (currentAd instanceof WalletManager || currentAd instanceof AppAdContext) {
                    if (videoCallback != null) {
                        videoCallback.onVideoCached();
                    }
                } else {
                    currentAd.preload();
                }

                // Records the show time on the RefreshLayout instance, then reports the selected
                // type.
                RefreshLayout.getInstance().setShowTime(System.currentTimeMillis());


                reportCurrentAd(AdDispatcher.this);
            }
            // Runs whether or not an ad was found, and passes the selected key along with all
            // candidates.
            AdRecycler.recycle(position, adsByType);
        }

        @Override
        public void onFailed(int code, String message) {
            // The manager's code and message go to the callback unchanged, and AdRecycler is then
            // given a null key.
            if (callback != null) {
                callback.onLoadError(new LoadError(code, message));
            }
            AdRecycler.recycle(null, adsByType);
        }
    };
}
