/*
 * Declares an open-screen ad driven by one loadAndShow call. Its callback reports show, click,
 * error, skip or finish, with a text message on show and on finish.
 */
package app.ads5;

/** An open-screen (splash-style) ad that loads and shows itself in one call. */
public interface OpenScreenAdController {

    interface OpenScreenCallback {
        void onAdShow(String msg);

        void onAdClicked();

        void onError(int errorCode, String errorMsg);

        void onSkip();

        /** The ad ran to its end. */
        void onAdFinished(String msg);
    }

    void loadAndShow(OpenScreenCallback callback);
}
