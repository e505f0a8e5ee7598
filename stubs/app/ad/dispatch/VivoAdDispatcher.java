// Stand-in for the vivo ads SDK (renamed into app.ad.dispatch by the app): a rewarded video. A load of a
// position id answers ready (an empty id is unknown: error 40212); a show plays it to its end: shown,
// reward verified, closed. Every answer is posted to the main looper.
package app.ad.dispatch;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.vivo.NativeAdInfo;
import app.vivo.VivoAdRequest;

public class VivoAdDispatcher {
    /** The price (eCPM, in cents) the stand-in network bids. */
    public static final int PRICE = 100;

    private final VivoAdRequest request;
    private final DispatchListener listener;
    private boolean ready;
    private int price;

    public VivoAdDispatcher(Activity activity, VivoAdRequest request, DispatchListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void load() {
        post(() -> {
            if (TextUtils.isEmpty(request.getPositionId())) {
                listener.onError(new NativeAdInfo(40212, "position id is empty"));
                return;
            }
            ready = true;
            price = PRICE;
            listener.onAdReady();
        });
    }

    public void show(Activity activity) {
        final boolean wasReady = ready;
        ready = false;
        post(() -> {
            if (!wasReady) {
                listener.onError(new NativeAdInfo(402128, "ad is not ready"));
                return;
            }
            listener.onAdShow();
            listener.onRewardVerify();
            listener.onAdClose();
        });
    }

    public int getPrice() {
        return price;
    }

    private void post(Runnable r) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
