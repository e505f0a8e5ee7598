/*
 * Wraps a CSJ interaction ad load listener, reporting each outcome through ByteCodec.reportResult
 * under the stored code id and type before handing it to the wrapped listener when that isn't
 * null. A failure reports the network's code and message, and a loaded ad reports code 0 with a
 * null message.
 */
package app.adlisteners;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import app.adstats.ByteCodec;

/** Passes a CSJ InteractionAdListener's answers on, reporting the load's result under its code id and type number. */
public class RefreshLayout implements TTAdNative.InteractionAdListener {
    private final TTAdNative.InteractionAdListener delegate;
    private final String codeId;
    private final int type;

    public RefreshLayout(TTAdNative.InteractionAdListener delegate, String codeId, int type) {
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
    public void onInteractionAdLoad(TTNativeAd ad) {
        ByteCodec.reportResult(codeId, type, 0, null);
        if (delegate != null) {
            delegate.onInteractionAdLoad(ad);
        }
    }
}
