/*
 * Wraps a CSJ native express listener: each result is first reported to ByteCodec with this
 * wrapper's code id and type, then passed to the delegate if there is one.
 */
package app.adlisteners;

import java.util.List;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.adstats.ByteCodec;

/** Passes a CSJ NativeExpressAdListener's answers on, reporting the load's result under its code id and type number. */
public class AdNetwork implements TTAdNative.NativeExpressAdListener {
    private final TTAdNative.NativeExpressAdListener delegate;
    private final String codeId;
    private final int type;

    public AdNetwork(TTAdNative.NativeExpressAdListener delegate, String codeId, int type) {
        this.delegate = delegate;
        this.codeId = codeId;
        this.type = type;
    }

    @Override
    public void onError(int code, String message) {
        ByteCodec.reportResult(codeId, type, code, message);
        // The report is made even when there is no delegate.
        if (delegate != null) {
            delegate.onError(code, message);
        }
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ad) {
        // A load counts as code 0 with no message, whatever the list holds, an empty list
        // included.
        ByteCodec.reportResult(codeId, type, 0, null);
        if (delegate != null) {
            delegate.onNativeExpressAdLoad(ad);
        }
    }
}
