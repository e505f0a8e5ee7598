/*
 * Groups two listener types for full-screen ads; each has an onResponse(success, data) besides its
 * show, click and skip events.
 */
package vch.qqf.common.ad.listen;

public interface IAdCallback {

    interface IVideoCallback {
        void onVideoShow(String adCode);

        void onVideoSkip();

        void onAdVideoBarClick();

        void onResponse(boolean success, String data);
    }

    interface IInteractionAdCallback {
        void onAdShow(String adCode);

        void onAdClicked();

        void onSkip();

        void onResponse(boolean success, String data);
    }
}
