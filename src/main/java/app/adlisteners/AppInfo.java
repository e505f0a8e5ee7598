/*
 * Wraps a CSJ reward video load listener. The error and load callbacks first report the outcome
 * under the stored code id and type through ByteCodec.reportResult: the network's code and message
 * on failure, or 0 and null on success. They then reach the wrapped listener if it isn't null. The
 * two cache callbacks are forwarded without a report, so each load is reported once.
 */
package app.adlisteners;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.adstats.ByteCodec;

/** Passes a CSJ RewardVideoAdListener's answers on, reporting the load's result under its code id and type number. */
public class AppInfo implements TTAdNative.RewardVideoAdListener {
    private final TTAdNative.RewardVideoAdListener delegate;
    private final String codeId;
    private final int type;

    public AppInfo(TTAdNative.RewardVideoAdListener delegate, String codeId, int type) {
        this.delegate = delegate;
        this.codeId = codeId;
        this.type = type;
    }

    @Override
    public void onError(int code, String message) {
        ByteCodec.reportResult(codeId, type, code, message);
        if (delegate != null) {
            delegate.onError(code, message);
        }
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        ByteCodec.reportResult(codeId, type, 0, null);
        if (delegate != null) {
            delegate.onRewardVideoAdLoad(ad);
        }
    }

    @Override
    public void onRewardVideoCached() {
        if (delegate != null) {
            delegate.onRewardVideoCached();
        }
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ad) {
        if (delegate != null) {
            delegate.onRewardVideoCached(ad);
        }
    }
}
