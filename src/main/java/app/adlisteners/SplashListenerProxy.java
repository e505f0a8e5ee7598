/*
 * Wraps a CSJ splash listener and reports only the load stage through ByteCodec.reportResult: a
 * load success as code 0 with a null message, and a load failure with the network's code and
 * message. Render success and render failure go to the wrapped listener without a report, so an ad
 * that loads but fails to render still counts as a successful load. Every callback skips the
 * delegate when it is null.
 */
package app.adlisteners;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

import app.adstats.ByteCodec;

/** Passes a CSJ SplashAdListener's answers on, reporting the load's result under its code id and type number. */
public class SplashListenerProxy implements TTAdNative.SplashAdListener {
    private final TTAdNative.SplashAdListener delegate;
    private final String codeId;
    private final int type;

    public SplashListenerProxy(TTAdNative.SplashAdListener delegate, String codeId, int type) {
        this.delegate = delegate;
        this.codeId = codeId;
        this.type = type;
    }

    @Override
    public void onSplashLoadSuccess(CSJSplashAd ad) {
        ByteCodec.reportResult(codeId, type, 0, null);
        if (delegate != null) {
            delegate.onSplashLoadSuccess(ad);
        }
    }

    @Override
    public void onSplashLoadFail(int code, String message) {
        ByteCodec.reportResult(codeId, type, code, message);
        if (delegate != null) {
            delegate.onSplashLoadFail(code, message);
        }
    }

    @Override
    public void onSplashRenderSuccess(CSJSplashAd ad) {
        if (delegate != null) {
            delegate.onSplashRenderSuccess(ad);
        }
    }

    @Override
    public void onSplashRenderFail(CSJSplashAd ad, int code, String message) {
        if (delegate != null) {
            delegate.onSplashRenderFail(ad, code, message);
        }
    }
}
