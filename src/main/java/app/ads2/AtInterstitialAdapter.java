/*
 * Adapts the AnyThink interstitial SDK to AdLoadController by handing this adapter to an AppInfo
 * loader as a provider with two steps, request and show. request creates and loads a new
 * ATInterstitial and reports either onSuccess2 with the ad or error 12300. show swaps in a display
 * listener that fills the shared report, tracks shows and clicks through Tracker and forwards
 * events to the AdListener2. Failures go through onFailure, which reports, stops the superclass
 * adLoader and hands the listener code 12500. The interstitial field, the report and adLoader are
 * shared between the load and display phases.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.config.AdInfo;
import ad.config.AdRequestInfo;
import ad.config.ReportBuilder;

import ads.SimpleCallback;

import privalix.RefreshLayout;
import app.ads4.LogUtils;
import app.ads4.StringUtils2;

import app.ads5.CallbackAware;
import app.ads5.AdLoadController;

import app.codec.StringDecryptor;

import app.track.Tracker;

/**
 * Topon插屏广告
 */
public class AtInterstitialAdapter extends AdPresenter implements AdLoadController, CallbackAware, AppInfo.AdProvider<ATInterstitial, AdLoadController.AdListener2> {
    /**
     * Replaced by each request() call; show works on whichever ad the loader passes back.
     */
    public ATInterstitial interstitial;
    /**
     * Built once in the constructor from the channel, type 5 and the ad id, and reused for every
     * load, cancel and callback load.
     */
    private AppInfo loader;

    public AtInterstitialAdapter(AdInfo adInfo, AdRequestInfo requestInfo, Activity activity) {
        super(adInfo, requestInfo, activity, true);
        // The report is created with type 5; fillAdInfo and the reporting calls later update this
        // same object.
        this.report = ReportBuilder.create(adInfo, 5, getAdSource());
        String platform = getAdSource().getChannel();
        trackEvent("", "", "");
        String codeId = getAdSource().getAdId();
        // A null ad id is turned into an empty string, so AppInfo always receives a non-null code
        // id.
        if (codeId == null) codeId = "";
        loader = new AppInfo(platform, 5, codeId);
    }

    /**
     * Does nothing when the superclass adLoader is null; it is called on show, on failure and on
     * load failure.
     */
    private void cancelLoad() {
        if(this.adLoader != null ){
            trackEvent("", "", "");
            this.adLoader.stop();
        }
    }

    /**
     * Builds the display-phase listener used by show; its load callbacks do nothing because
     * loading results go to the separate listener set in request.
     */
    private ATInterstitialExListener createListener(final AdLoadController.AdListener2 listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logDebug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // The report is filled before the click is reported, so the click event carries
                // the network's platform, placement and ecpm.
                AtInterstitialAdapter.fillAdInfoOf(AtInterstitialAdapter.this, atAdInfo);
                AtInterstitialAdapter.this.reportEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                emptyText("", "", "", "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                String id = atAdInfo.getShowId();
                String placement = StringUtils2.normalizeId(atAdInfo.getNetworkFirmId());
                emptyText("", "", "", "");
                // The event id comes from the normalized network firm id plus the show id, and the
                // same pairing is used for show tracking.
                String eventId = AtInterstitialAdapter.this.resolveRequestId(placement, id);
                Tracker.instance().trackClick(eventId, 1, placement);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (listener != null) {
                    emptyText("", "", "", "");
                    // The close event is forwarded as onAdLoaded with the ad source's ad id, which
                    // open-screen callers treat as the end of the ad.
                    listener.onAdLoaded(AtInterstitialAdapter.this.getAdSource().getAdId());
                }
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                String id = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                emptyText("", "", "", "");
                String placement = StringUtils2.normalizeId(atAdInfo.getNetworkFirmId());
                AtInterstitialAdapter.fillAdInfoOf(AtInterstitialAdapter.this, atAdInfo);
                String eventId = AtInterstitialAdapter.this.resolveRequestId(placement, id);
                Tracker.instance().trackShow(eventId, 1, ecpm, placement);
                emptyText("", "", "", "");
                AtInterstitialAdapter.this.reportWithExtra(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", eventId);
                // Counts this show under ad type 5.
                RefreshLayout.incrementShowCount(5);
                emptyText("", "", "", "");
                if (listener != null) {
                    try {
                        // The SDK ecpm is scaled by 100 before it reaches the listener; for
                        // example an ecpm of 1.5 becomes "150.0", and a value that fails to parse
                        // becomes "0.0".
                        double value = Double.parseDouble(ecpm);
                        emptyText("", "", "", "");
                        ecpm = String.valueOf(value * 100.0);
                    } catch (Exception ignored) {
                        ecpm = String.valueOf(0.0);
                    }
                    listener.onAdShow(ecpm);
                }
                emptyText("", "", "", "");
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // The SDK code and full error text are formatted into one message, then onFailure
                // reports it and passes code 12500 to the listener.
                String error = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                emptyText("", "", "", "");
                LogUtils.logDebug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + error);
                AtInterstitialAdapter.this.onFailure(12500, error, listener);
                emptyText("", "", "", "");
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            // Ignores all four arguments and always returns an empty string.
            public static String emptyText(final String s0, final String s1, final String s2, final String s3) {
                return "";
            }
        };
    }

    private void fillAdInfo(ATAdInfo atAdInfo) {
            // A null ad info changes nothing in the report.
            if(atAdInfo == null ){
                trackEvent("", "", "");
                return;
            }
            // The report is updated only when its current platform equals a decoded constant;
            // otherwise the report keeps the values it already has.
            if(this.report != null && StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(this.report.getPlatform())){
                trackEvent("", "", "");

                String str = StringUtils2.normalizeId(atAdInfo.getNetworkFirmId());
                if(!StringUtils2.isBlank(str)){
                    // A blank network firm id leaves the existing platform in place.
                    this.report.platform(str);
                }
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                reportMetric(0.28822207F);

                this.report.codeId(atAdInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            trackEvent("", "", "");
    }

    @Override
    public void setAdListener2(AdListener2 listener) {
        // Starts a load right away with clearOld false, which cancels the loader's earlier work
        // first.
        loadAdWithCache(listener, false);
        reportMetric(0.754648F);
    }

    @Override
    public void request(final AppInfo.LoadCallback<ATInterstitial> listener) {
        // A new ATInterstitial is created on every request; this listener reports only the load
        // outcome, and show later swaps in a different listener.
        interstitial = new ATInterstitial(getActivity(), getAdSource().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoadFail(final AdError adError) {
                // A load failure stops adLoader before error 12300 goes out with the formatted SDK
                // code and details.
                cancelLoadOf(AtInterstitialAdapter.this);
                junkFloat("", 0.07724142F, 8415855885271362920L, 0.23089945F);
                if (listener != null) {
                    final String errDesc = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(),
                            adError.getFullErrorInfo());
                    listener.error(12300, errDesc);
                }
                junkDouble(-1379872979);
            }

            @Override
            public void onInterstitialAdLoaded() {
                // Even after the loaded callback, the ad must report isAdReady; if it does not,
                // the listener gets error 12300 instead of onSuccess2.
                if (interstitial != null && interstitial.isAdReady()) {
                    junkDouble(53907335);
                    if (listener != null) {
                        listener.onSuccess2(getAdSource().getAdId(), interstitial);
                    }
                } else {
                    junkDouble(1904489118);
                    if (listener != null) {
                        listener.error(12300, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                junkFloat("", 0.9106909F, 2939234650774249888L, 0.06666982F);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            public static float junkFloat(final String s0, final float f0, final long j0, final float f1) {
                return 0.57965535F;
            }

            public static double junkDouble(final int i0) {
                return 0.6240508199640556;
            }
        });
        configureLoad(true, 0.9052993F, false);
        // The listener is set before load() so the load results reach it.
        interstitial.load();
    }

    @Override
    public void show(ATInterstitial ad, final AdLoadController.AdListener2 listener) {
        // adLoader is stopped before showing, so it is no longer running once the ad is on screen.
        cancelLoad();
        reportMetric(0.22855532F);
        if (ad != null && ad.isAdReady()) {
            // Replacing the listener on the same ad object sends every later SDK event to
            // createListener's handlers rather than the load listener.
            ad.setAdListener(createListener(listener));
            ad.show(getActivity());
        } else {
            recordStep(5462024282207848729L);
            // An ad that is null or not ready fails with 12500 through the same path as a video
            // error.
            onFailure(12500,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            listener);
        }
        trackEvent("", "", "");
    }

    @Override
    public void onFailure(int errCode, String err, final AdLoadController.AdListener2 listener) {
        // The failure is reported with err as the detail before the loader is stopped.
        reportEvent(this.report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), err);
        configureLoad(true, 0.4110247F, false);
        cancelLoad();
        if (listener != null) {
            // The listener always receives 12500; both callers in this class pass 12500 as errCode
            // as well.
            listener.onError(12500, err);
        }
        reportMetric(0.52600116F);
    }

    @Override
    public void loadAdWithCache(final AdLoadController.AdListener2 listener, boolean clearOld) {
        // The timeout is scheduled before any loading starts.
        scheduleTimeout();
        recordStep(6538097665345800593L);
        // Only a false clearOld cancels the loader's pending work; setAdListener2 passes false,
        // while the open-screen wrapper in AdProviderFactory passes true and keeps it.
        if (!clearOld) {
            loader.cancel();
        }
        recordStep(8787936837049122167L);
        loader.loadWithListener(AtInterstitialAdapter.this, listener);
    }

    @Override
    public void setCallback(@NonNull final SimpleCallback listener) {
        // Loads through the same AppInfo but reports to a SimpleCallback instead of an
        // AdListener2.
        loader.load(AtInterstitialAdapter.this, listener);
    }

    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static long trackEvent(final String s0, final String s1, final String s2) {
        return -2714838816682966639L;
    }

    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static int configureLoad(final boolean b0, final float f1, final boolean b1) {
        return -116360501;
    }

    /**
     * Ignores its argument and always returns the same constant.
     */
    public static double recordStep(final long j0) {
        return 0.8253694127093809;
    }

    /**
     * Ignores its argument and always returns the same constant.
     */
    public static int reportMetric(final float f0) {
        return -2128929520;
    }

    /**
     * Static bridge that lets the anonymous load listener call the private cancelLoad.
     */
    public static void cancelLoadOf(final AtInterstitialAdapter atInterstitialAdapter) {
        atInterstitialAdapter.cancelLoad();
    }

    /**
     * Static bridge that lets the anonymous display listener call the private fillAdInfo.
     */
    public static void fillAdInfoOf(final AtInterstitialAdapter atInterstitialAdapter, final ATAdInfo atAdInfo) {
        atInterstitialAdapter.fillAdInfo(atAdInfo);
    }
}
