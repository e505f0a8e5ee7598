/*
 * Static helpers: dispatch accepts an AdResponseListener, and resolveCode returns an int code.
 */
package ad.sdk;

public final class AdHelper {

    public static void dispatch(AdResponseListener listener) {
    }

    public static int resolveCode(String code, String platform, boolean enabled) {
        return -1750093306;
    }
}
