// Stand-in for the vivo ads SDK (internal, renamed into app.ad.dispatch by the app): one ad of a kind picked
// by the dispatcher. Taking its ad record counts as loaded (told to its load manager); preload caches its
// video; show marks it shown. Status: -3 no ad, 1 ready, 2 shown, -1 released.
package app.ad.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.model.b;

import adload.AdRequest;
import adload.LoadManager;

public class BaseAd extends AbstractAd {
    private final int type;
    private final String tag;
    private LoadManager loadManager;
    private String positionId;
    private b adData;
    private long loadTime;
    private int status = -3;

    public BaseAd(Context context, AdRequest request, int type, String tag) {
        super(context, request);
        this.type = type;
        this.tag = tag;
    }

    @Override
    public void load() {
    }

    public void setLoadManager(LoadManager loadManager) {
        this.loadManager = loadManager;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setSlotId(String slotId) {
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setCallback(LoadCallback callback) {
        this.callback = callback;
    }

    public void setVideoCallback(VideoCallback videoCallback) {
        this.videoCallback = videoCallback;
    }

    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    public void setAdData(b ad, long cityCode) {
        adData = ad;
        final LoadManager manager = loadManager;
        if (manager != null) {
            new Handler(Looper.getMainLooper()).post(() -> manager.onLoaded(type));
        }
    }

    public void markReady() {
        status = 1;
    }

    public void preload() {
        final VideoCallback cb = videoCallback;
        if (cb != null) {
            new Handler(Looper.getMainLooper()).post(cb::onVideoCached);
        }
    }

    @Override
    public void show(Activity activity) {
        if (status == 1) {
            status = 2;
        }
    }

    @Override
    public void release() {
        super.release();
        status = -1;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public String getAdTag() {
        return tag;
    }
}
