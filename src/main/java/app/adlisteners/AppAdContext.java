/*
 * Wraps a CSJ full-screen video load listener, reporting each load outcome through
 * ByteCodec.reportResult and then forwarding it to the wrapped listener when one was given. An
 * error reports the network's code and message, and a loaded ad reports code 0 with no message.
 * Both cache notifications are only forwarded and never reported, so a load counts once however
 * the caching goes.
 */
package app.adlisteners;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import app.adstats.ByteCodec;

/** Passes a CSJ FullScreenVideoAdListener's answers on, reporting the load's result under its code id and type number. */
public class AppAdContext implements TTAdNative.FullScreenVideoAdListener {
    private final TTAdNative.FullScreenVideoAdListener delegate;
    private final String codeId;
    private final int type;

    public AppAdContext(TTAdNative.FullScreenVideoAdListener delegate, String codeId, int type) {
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
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        ByteCodec.reportResult(codeId, type, 0, null);
        if (delegate != null) {
            delegate.onFullScreenVideoAdLoad(ad);
        }
    }

    @Override
    public void onFullScreenVideoCached() {
        if (delegate != null) {
            delegate.onFullScreenVideoCached();
        }
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        if (delegate != null) {
            delegate.onFullScreenVideoCached(ad);
        }
    }
}
