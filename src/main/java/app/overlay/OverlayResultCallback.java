/*
 * Adapts a login result callback to the overlay: a success flag is forwarded with the stored task
 * to OverlayManager.onAdResult, and a failure reason goes to CallbackHelper.notifyResult along
 * with this callback.
 */
package app.overlay;

import app.session2.AuthHelper;
import app.session2.CallbackHelper;

public final class OverlayResultCallback implements AuthHelper {
    public final OverlayManager overlay;
    public final AdBase task;

    public OverlayResultCallback(OverlayManager overlay, AdBase task) {
        this.overlay = overlay;
        this.task = task;
    }

    @Override
    public final void onResult(boolean success) {
        overlay.onAdResult(task, success);
    }

    @Override
    public void onFailure(String reason) {
        CallbackHelper.notifyResult(this, reason);
    }
}
