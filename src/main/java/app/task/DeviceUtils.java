/*
 * Static helpers that return fixed values or do nothing, whatever their arguments.
 */
package app.task;

public final class DeviceUtils {

    public static String formatId(long id) {
        return "";
    }

    public static int getVersionCode() {
        return 881045315;
    }

    public static boolean isSupported() {
        return false;
    }

    public static int getSdkLevel(int graphicsLevel, long renderError, boolean x86) {
        return 931320766;
    }

    public static void logCode(int code) {
    }
}
