/*
 * Wraps a CSJ feed load listener so every outcome is first reported through ByteCodec.reportResult
 * under the stored code id and type, then passed to the wrapped listener if there is one. An error
 * reports the network's code and message, and a load reports 0 and null, even for an empty list.
 */
package app.adlisteners;

import java.util.List;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import app.adstats.ByteCodec;

/** Passes a CSJ FeedAdListener's answers on, reporting the load's result under its code id and type number. */
public class LoadCallback implements TTAdNative.FeedAdListener {
    private final TTAdNative.FeedAdListener delegate;
    private final String codeId;
    private final int type;

    public LoadCallback(TTAdNative.FeedAdListener delegate, String codeId, int type) {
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
    public void onFeedAdLoad(List<TTFeedAd> ad) {
        ByteCodec.reportResult(codeId, type, 0, null);
        if (delegate != null) {
            delegate.onFeedAdLoad(ad);
        }
    }
}
