package permission;

/**
 * Receives numeric status codes 0 to 5 and named key-value events.
 */
public interface  StatusListener {
    public static final int STATUS_CODE_2 = 2;
    public static final int STATUS_CODE_1 = 1;
    public static final int STATUS_CODE_3 = 3;
    public static final int STATUS_CODE_4 = 4;
    public static final int STATUS_CODE_5 = 5;
    public static final int STATUS_CODE_0 = 0;


    void onStatusChanged(int statusCode);

    void onEvent(String name, String key, String val);

    /** The ad asked for on this status was loaded. */
    default void onLoaded(boolean removeOld) {
    }

    /** The ad asked for on this status failed. */
    default void onFailed(boolean dark, String appId) {
    }
}
