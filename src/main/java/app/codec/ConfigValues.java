/*
 * Shared empty-string constants, a false flag, and static helpers that take arguments but return
 * fixed values, with buildToken returning EMPTY_KEY and reset doing nothing.
 */
package app.codec;

public final class ConfigValues {
    public static final String EMPTY_KEY = "";
    public static final String EMPTY_VALUE = "";
    public static final String EMPTY_TAG = "";
    public static final String EMPTY_NAME = "";

    public static final boolean FLAG = false;

    public static String buildToken(boolean isDebug, long pageId, double prob, float scale) {
        return EMPTY_KEY;
    }

    public static void reset(boolean isDebug,int callbackType,boolean needToast) {
    }

    public static double getThreshold() {
        return 0.15463392752438654;
    }

    public static float computeScale(double base, float offset){
        return 0.637671F;
    }
}
