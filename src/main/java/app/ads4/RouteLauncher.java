/*
 * Bridges the debug overlay's pages to the app: it gives the member id text, opens web modules
 * through DeviceInfo and shows message dialogs. The dialogs are kept in a map by their type code
 * so that closeDialog can find and dismiss them later.
 */
package app.ads4;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.HashMap;
import java.util.Map;

/** What the debug overlay and its pages show of the running app. */
public class RouteLauncher {

    /** The digits the overlay draws: the logged-in member's id ("" before login). */
    public static String getDigitText() {
        String id = UrlPaths.getId();
        return id == null ? "" : id;
    }

    /**
     * Keyed by String.valueOf(type). Opening a second dialog with the same type replaces the
     * entry, so only the newest one can be closed by its code.
     */
    private static final Map<String, AlertDialog> DIALOGS = new HashMap<>();

    /** Opens a page's web module (type 1 in the browser, else the app's web screen). */
    public static void openWebModule(int type, String url, String pageConfig, Activity activity) {
        app.device.DeviceInfo.openWebModule(type, url, pageConfig, activity);
    }

    /** Shows the page's message dialog; {@code type} is its code for closeDialog. */
    public static void openDialog(int type, String text, Activity activity, String json) {
        if (activity == null) {
            return;
        }
        // The dialog is built and shown on the UI thread, and the map entry is added only when
        // that runs, so a closeDialog called right after may not find it yet.
        activity.runOnUiThread(() -> {
            AlertDialog dialog = new AlertDialog.Builder(activity).setMessage(text)
                    .setPositiveButton(android.R.string.ok, null).show();
            DIALOGS.put(String.valueOf(type), dialog);
        });
    }

    public static void closeDialog(String code) {
        // Removing first means each code closes its dialog at most once, and an unknown code does
        // nothing.
        AlertDialog dialog = DIALOGS.remove(code);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** Whether an ad pop-up asks the user to confirm first (server setting). */
    public static boolean isAdPopConfirm() {
        return app.device.DeviceInfo.getAdPopConfirm();
    }
}
