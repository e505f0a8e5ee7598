/*
 * Ad-close listener that passes only the completion flag to the CheckInAdActivity given at
 * construction.
 */
package callbacks;

import app.newcomer.checkin.ui.dialog.CheckInAdActivity;
import events.AdEventListeners;

/** Hands the close of the check-in's video ad to CheckInAdActivity.onSignResult. */
public final class RewardCallback implements AdEventListeners.AdErrorListener {
    public final CheckInAdActivity delegate;

    public RewardCallback(CheckInAdActivity delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAdClose(boolean completed) {
        // Runs on every close, so a completed value of false still reaches onSignResult.
        delegate.onSignResult(completed);
    }
}
