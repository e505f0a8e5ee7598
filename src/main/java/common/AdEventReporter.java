/*
 * A static switch gates report: while it is true, each event and its JSON data go to the info log
 * as one line; setting it to false drops all later reports.
 */
package common;

import android.util.Log;

import org.json.JSONObject;

/** Ad events of the SDK, written to the log while reporting is on (it is turned off once the member logged in). */
public class AdEventReporter {
    private static final String TAG = "AdEvent";
    private static boolean reportEnabled = true;

    public static void setReportEnabled(boolean enabled) {
        reportEnabled = enabled;
    }

    public static boolean isReportEnabled() {
        return reportEnabled;
    }

    public static void report(String event, JSONObject data) {
        if (reportEnabled) {
            Log.i(TAG, event + " " + data);
        }
    }
}
