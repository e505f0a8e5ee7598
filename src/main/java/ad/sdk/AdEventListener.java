package ad.sdk;

/**
 * Callback when the ad is skipped, shown, clicked, failed, etc
 */
public interface AdEventListener {

    void onResponse(boolean success, String payload);

    void onAdShow(String payload);

    void onAdClicked();

    void onSkip();
}
