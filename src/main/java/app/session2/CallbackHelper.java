/*
 * Static helpers whose bodies are empty or return fixed values; ResultCallback routes failures to
 * notifyResult, whose body is empty.
 */
package app.session2;

public final class CallbackHelper {

    public static void notifyResult(AuthHelper callback, String error){
    }

    public static void logMessage(String message) {
    }

    public static String formatMessage(float ratio, long id, double score) {
        return "";
    }

    public static double computeScore(float weight, boolean enabled){
        return 0.19009071681598289;
    }
}
