package web;

import adview.AdPositionParams;

import app.adevent.AdRequest;

/**
 * What a page's JS bridge asks of the screen that hosts it. The screens implement one of the
 * host listeners (callback.StringDecoder, app.web.RedPacketWebListener, listener.AdBridgeListener),
 * which map these calls onto their own actions.
 */
public interface StringDecoder {

    /** Runs a "javascript:" URL in the page. */
    void evaluateJs(String js);

    /** The page has finished its own back handling: leave the page. */
    void notifyFinished();

    /** Shows (or, when params.enabled, closes) the ad in the position the page names. */
    void showAdView(AdPositionParams params);

    /** The page takes over the back key from now on. */
    void onBack();

    /** Shows or closes an overlay ad. */
    void submit(AdRequest request);

    /** The page is done with its current round: reload it. */
    void finish();

    /** Goes back past the page's own back handling. */
    void goBack();
}
