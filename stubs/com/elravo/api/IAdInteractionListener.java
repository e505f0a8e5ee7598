// Stand-in for the Noah ads SDK (com.elravo.api): events of a shown native ad.
package com.elravo.api;

public interface IAdInteractionListener {
    void onAdEvent(int event, Object data);

    void onAdShown();

    void onAdClicked();

    void onDownloadStatusChanged(int status);

    void onAdClosed();
}
