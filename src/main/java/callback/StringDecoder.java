/*
 * Adapts web.StringDecoder's bridge calls to this host interface through default methods.
 * Evaluated JS goes to onOpenUrl, notifyFinished to onBackRequested, onBack to onFinishRequested,
 * ad parameters and requests to onResultReceived, finish to a reload, and goBack to
 * onCloseRequested.
 */
package callback;

import adview.AdPositionParams;

import app.adevent.AdRequest;

import model.AppConfig;

/**
 * Page-host callbacks of the chicken web page and web tab (bridge "DRQFQ"). The bridge's calls
 * are mapped onto them by the defaults below.
 */
public interface StringDecoder extends web.StringDecoder {

    /** The page handles the back key itself from now on. */
    void onFinishRequested();

    /** Leave the page. */
    void onBackRequested();

    /** Load a "javascript:" URL in the page. */
    void onOpenUrl(String url);

    void onReloadRequested();

    /** Show or remove an overlay ad. */
    void onResultReceived(AppConfig result);

    /** Close the page past its own back handling. */
    default void onCloseRequested() {
        // Delegates to StringDecoderDefaults, so it ends in onBackRequested unless an
        // implementation overrides it.
        StringDecoderDefaults.onCloseRequested(this);
    }

    void onDismissed();

    void onVideoAdClosed(String videoUrl, boolean isCompletedPlay);

    @Override
    default void evaluateJs(String js) {
        onOpenUrl(js);
    }

    @Override
    default void notifyFinished() {
        onBackRequested();
    }

    @Override
    default void showAdView(AdPositionParams params) {
        onResultReceived(AppConfig.from(params));
    }

    @Override
    default void onBack() {
        onFinishRequested();
    }

    @Override
    default void submit(AdRequest request) {
        onResultReceived(AppConfig.from(request));
    }

    @Override
    default void finish() {
        // Here finish reloads the page instead of closing it.
        onReloadRequested();
    }

    @Override
    default void goBack() {
        onCloseRequested();
    }
}
