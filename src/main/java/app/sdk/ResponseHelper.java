/*
 * Groups static helpers named for delivering HttpCallback outcomes. Every method body is empty or
 * returns a fixed null or false, so the callback passed in is neither called nor read.
 */
package app.sdk;

import org.json.JSONObject;

public final class ResponseHelper {
    public static void notifyResponse(HttpService.HttpCallback callback, JSONObject response) {
    }

    public static void notifySuccess(HttpService.HttpCallback callback, JSONObject extra) {
    }

    public static void notifyError(HttpService.HttpCallback callback, int code, String message, JSONObject payload) {
    }

    @Deprecated
    public static void notifyLegacyError(HttpService.HttpCallback callback, int code, String message) {
    }

    @Deprecated
    public static void notifyLegacyErrorText(HttpService.HttpCallback callback, String text) {
    }

    /**
     * Takes no callback, and neither the flag nor the string is read.
     */
    public static void notifyFinish(boolean ok, String native_type) {
    }

    public static void notifyFinishFlag(HttpService.HttpCallback callback, boolean ok) {
    }

    /**
     * Returns null for any callback, so callers must handle a null text.
     */
    public static String getErrorText(HttpService.HttpCallback callback) {
        return null;
    }

    public static String getErrorMessage(HttpService.HttpCallback callback) {
        return null;
    }

    /**
     * Takes no input and always reports false.
     */
    public static boolean isSuccessful() {
        return false;
    }

    public static void reportMetrics(double count, long duration, long size, boolean cached) {
    }
}
