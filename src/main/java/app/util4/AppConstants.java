/*
 * Holds string key constants shared across the app, plus two static methods whose results never
 * depend on their arguments.
 */
package app.util4;

public class AppConstants {


    /**
     * Empty body; calling it has no effect.
     */
    public static void logEvent(String condition) {
    }

    /**
     * Returns one fixed value for any base, multiplier and seed.
     */
    public static double computeFactor(double base, int multiplier, long seed) {
        return 0.284273549001967;
    }

    public static final String TEENAGER_MODE_USE_TIME_KEY = "TEENAGER_MODE_USE_TIME";
    public static final String JUST_SET_TEENAGER_MODE_KEY = "JUST_SET_TEENAGER_MODE";
    public static final String APP_USE_TIME_KEY = "APP_USE_TIME";
    public static final String TAG_EXIT_KEY = "TAG_EXIT";
    public static final String TEENAGERS_PASSWORD_KEY = "TEENAGERS_PASSWORD";
    public static final String DB_HELPER_TAG = "DBHelper";

    public static final String FIRST_LOAD_FEED_SUCCESS_AD_KEY = "FIRST_LOAD_FEED_SUCCESS_AD";
    public static final String FIRST_LOAD_MISSION_TYPE_3_AD_KEY = "FIRST_LOAD_MISSION_TYPE_3_AD";

}
