/*
 * Adapts the web.StringDecoder bridge callbacks onto four methods that a fragment implements.
 * Script calls go to onLoadUrl. Both kinds of ad request are turned into an AppConfig and passed
 * to onAdShow. notifyFinished and goBack both leave through onExit, and onBack hands the back key
 * to the page through onAdClose.
 */
package listener;

import adview.AdPositionParams;

import app.adevent.AdRequest;

import model.AppConfig;

/**
 * Callbacks of the red-packet web tab's bridge, as its fragment handles them.
 */
public interface AdBridgeListener extends web.StringDecoder {

    /** Show or remove an overlay ad. */
    void onAdShow(AppConfig data);

    /** The page handles the back key itself from now on. */
    void onAdClose();

    /** Leave the page. */
    void onExit();

    /** Run a "javascript:" URL in the page. */
    void onLoadUrl(String url);

    @Override
    default void evaluateJs(String js) {
        onLoadUrl(js);
    }

    @Override
    default void notifyFinished() {
        onExit();
    }

    @Override
    default void showAdView(AdPositionParams params) {
        // Both ad paths share onAdShow, so the fragment tells showing from removing by the
        // config's hidden flag.
        onAdShow(AppConfig.from(params));
    }

    @Override
    default void onBack() {
        onAdClose();
    }

    @Override
    default void submit(AdRequest request) {
        onAdShow(AppConfig.from(request));
    }

    @Override
    default void finish() {
    }

    @Override
    default void goBack() {
        onExit();
    }
}
