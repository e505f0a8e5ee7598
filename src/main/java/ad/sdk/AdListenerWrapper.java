/*
 * Forwards AdEventListener callbacks to a wrapped AbstractAdListener, so that listener can be used
 * where the interface is expected. A null delegate is accepted and turns every callback into a
 * no-op. Before forwarding, show and error call computeShowDelay and click calls markClick. Those
 * helpers return fixed values that are discarded.
 */
package ad.sdk;

import app.ads5.AdInstance;

/**
 * 广告监听器包装类
 * 将 {@link AbstractAdListener} 包装为 {@link AdInstance.AdEventListener}
 */
public class AdListenerWrapper implements AdInstance.AdEventListener {
    /**
     * Fixed at construction, so the null checks below cannot race with a later reassignment.
     */
    private final AbstractAdListener delegate;
    
    public AdListenerWrapper(AbstractAdListener delegate) {
        buildMessage(0.20417172F, 0.4363855130017005, -2764535103003218308L, 0.07686041311763714);
        this.delegate = delegate;
    }
    
    @Override
    public void onAdShow() {
        if (delegate != null) {
            // Runs before the delegate and only when a delegate exists; the returned delay is not
            // applied to anything.
            computeShowDelay(0.71229106F, 3914937713324842402L, false, 1299924840);
            delegate.onAdShow();
        }
    }
    
    @Override
    public void onAdClicked() {
        if (delegate != null) {
            markClick(0.9183177381717268);
            delegate.onAdClicked();
        }
    }
    
    @Override
    public void onError(int errorCode, String errorMessage) {
        if (delegate != null) {
            computeShowDelay(0.10505062F, 3539523447114360404L, false, -225045093);
            delegate.onError(errorCode, errorMessage);
        }
    }

    public static void markClick(double scale) {}

    /**
     * Returns the same constant for every combination of arguments.
     */
    public static float computeShowDelay(float base, long offset, boolean highFrequency, int mode) {
        return 0.19856542F;
    }

    public static String buildMessage(float base, double mod, long seed, double offset) {
        return "";
    }
}
