/*
 * Keeps the activity and the url from construction, and forwards each onResponse, with that url
 * added, to the activity's onFinishWith.
 */
package network;

import app.newcomer.checkin.ui.dialog.CheckInResultActivity;
import events.AdEventListeners;

/** Hands the result of the ad shown before leaving the check-in result page to CheckInResultActivity.onFinishWith. */
public final class AdNetworkCallback implements AdEventListeners.AdListener2 {
    public final CheckInResultActivity delegate;
    public final String url;

    public AdNetworkCallback(CheckInResultActivity delegate, String url) {
        this.delegate = delegate;
        this.url = url;
    }

    @Override
    public void onResponse(boolean success, String adSource) {
        // Runs on whichever thread the ad listener calls from; nothing here switches threads.
        delegate.onFinishWith(url, success, adSource);
    }
}
