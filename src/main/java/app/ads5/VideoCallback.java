/*
 * Declares the three outcomes of AdFactory.loadRewardVideo; closing and skipping both arrive as
 * onVideoFinish.
 */
package app.ads5;

/** What AdFactory.loadRewardVideo tells its caller: the video showed, failed, or finished (closed or skipped). */
public interface VideoCallback {
    void onVideoShow();

    void onVideoError();

    void onVideoFinish();
}
