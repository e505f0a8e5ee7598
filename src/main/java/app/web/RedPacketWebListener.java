/*
 * Maps web.StringDecoder's bridge calls onto four host callbacks through default methods, so an
 * implementing activity supplies only those four.
 */
package app.web;

import adview.AdPositionParams;

import app.adevent.AdRequest;

import model.AppConfig;

/**
 * Callbacks of the red-packet web page's bridge, as its activity handles them.
 */
public interface RedPacketWebListener extends web.StringDecoder {

    /** Leave the page. */
    void onCloseRequested();

    /** Show or remove an overlay ad. */
    void onDataReceived(AppConfig data);

    /** Run a "javascript:" URL in the page. */
    void onJsCall(String method);

    /** The page handles the back key itself from now on. */
    void onPageHandlesBack();

    @Override
    default void evaluateJs(String js) {
        onJsCall(js);
    }

    @Override
    default void notifyFinished() {
        onCloseRequested();
    }

    @Override
    default void showAdView(AdPositionParams params) {
        // Ad-position parameters and ad requests both reach onDataReceived as an AppConfig, so the
        // host handles a single type.
        onDataReceived(AppConfig.from(params));
    }

    @Override
    default void onBack() {
        onPageHandlesBack();
    }

    @Override
    default void submit(AdRequest request) {
        onDataReceived(AppConfig.from(request));
    }

    @Override
    default void finish() {
    }

    @Override
    default void goBack() {
        onCloseRequested();
    }
}
