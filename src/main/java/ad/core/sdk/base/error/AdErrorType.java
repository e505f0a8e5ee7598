/*
 * Lists the ad errors, each with a numeric code and a message. The ten-thousands digit groups the
 * codes by ad kind (4 for rewarded video, 5 for feed, 6 for full-screen video), and the last
 * digits number the error within that kind, as in 50002 for an empty feed.
 */
package ad.core.sdk.base.error;

/** The errors an ad (rewarded video, feed, full-screen video) reports to its caller. */
public enum AdErrorType {
    REWARD_VIDEO_LOAD_ERROR(40001, "reward video load error"),
    REWARD_VIDEO_NOT_READY(40002, "reward video not ready"),
    REWARD_VIDEO_SHOW_ERROR(40003, "reward video show error"),
    REWARD_VIDEO_UNKNOWN_ERROR(40004, "reward video unknown error"),
    FEED_LOAD_ERROR(50001, "feed load error"),
    FEED_EMPTY_AD(50002, "feed empty ad"),
    FEED_RENDER_FAILED(50003, "feed render failed"),
    FEED_TYPE_ERROR(50004, "feed type error"),
    FEED_UNKNOWN_ERROR(50005, "feed unknown error"),
    FULL_VIDEO_LOAD_ERROR(60001, "full screen video load error"),
    FULL_VIDEO_NOT_READY(60002, "full screen video not ready");

    private final int errorCode;
    private final String message;

    AdErrorType(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
