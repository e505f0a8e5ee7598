// Stand-in for the vivo ads SDK (internal, renamed into app.ad.dispatch by the app): the base of an ad. Its
// requestAds asks the stand-in ad server, which serves one ad record when the request names a position id
// (none: an empty answer); the answer comes to onAdsLoaded on the main looper.
package app.ad.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;

import com.vivo.ad.model.b;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import adload.AdRequest;
import adload.LoadError;
import app.vivo.NativeAdInfo;

public abstract class AbstractAd {

    /** Hears that the ad's video is cached and can play. */
    public interface VideoCallback {
        void onVideoCached();
    }

    protected final Context context;
    protected final AdRequest adRequest;
    protected final String slotId = UUID.randomUUID().toString();
    /** The report code of each ad type that was shown. */
    protected final SparseArray<String> reportCodes = new SparseArray<>();
    protected LoadCallback callback;
    protected VideoCallback videoCallback;
    protected String requestId;
    protected List<b> ads = new ArrayList<>();

    public AbstractAd(Context context, AdRequest request) {
        this.context = context;
        this.adRequest = request;
    }

    public abstract void load();

    /** The ad server's answer to requestAds. */
    public void onAdsLoaded(List<b> list, long cityCode) {
    }

    public void setAds(List<b> list) {
        ads = list;
    }

    public void requestAds(int requestType, int count, int timeout, boolean preload, HashMap<String, String> slotIds) {
        final boolean served = adRequest != null && !TextUtils.isEmpty(adRequest.getPositionId());
        new Handler(Looper.getMainLooper()).post(() -> {
            List<b> list = new ArrayList<>();
            if (served) {
                list.add(new b());
            }
            onAdsLoaded(list, 0L);
        });
    }

    public void show(Activity activity) {
    }

    public void notifyError(NativeAdInfo errorInfo) {
        if (callback != null) {
            callback.onLoadError(new LoadError(errorInfo.getCode(), errorInfo.getMessage()));
        }
    }

    public void release() {
        callback = null;
        videoCallback = null;
    }

    public void notifyEvent(int type) {
    }

    public int getStatus() {
        return 0;
    }

    public void onProgress(int time, int total) {
    }

    public boolean isDispatcher() {
        return false;
    }

    public String getAdTag() {
        return "";
    }
}
