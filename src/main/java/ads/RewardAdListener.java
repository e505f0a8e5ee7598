/*
 * Receives reward-ad events: click, dismissal, reward verification, skip, playback start, end and
 * errors.
 */
package ads;

public interface RewardAdListener {
    void onAdClicked();

    void onError(int i, String str);

    void onPageDismiss();

    void onRewardVerify();

    void onSkippedVideo();

    void onVideoPlayEnd();

    void onVideoPlayError(int i, int i2);

    void onVideoPlayStart();
}
