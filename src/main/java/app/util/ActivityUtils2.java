/*
 * Static helpers with no shared state. parseId does the only real work, and getInt delegates to
 * it.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Small helpers: config ids from keys, intent extras, amounts as text. */
public class ActivityUtils2 {

    /** The id a config key ends in ("ABTEST_MISSION_TYPE_3" -> 3); -1 when it ends in no number. */
    public static int parseId(String key) {
        if (key == null) {
            return -1;
        }
        int end = key.length();
        int start = end;
        // Walks back from the end over digits only, so A12B gives -1 and A12 gives 12.
        while (start > 0 && Character.isDigit(key.charAt(start - 1))) {
            start--;
        }
        if (start == end) {
            return -1;
        }
        try {
            // Parsing can still fail when the digit run exceeds the int range (ten nines, for
            // example), which gives -1.
            return Integer.parseInt(key.substring(start, end));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static int getInt(String key) {
        return parseId(key);
    }

    /** A text extra of the activity's intent ("" when absent). */
    public static String getString(Activity activity, String key) {
        Intent intent = activity == null ? null : activity.getIntent();
        String value = intent == null ? null : intent.getStringExtra(key);
        return value == null ? "" : value;
    }

    /** The config key a screen asks the config service under (ConfigService.fetchConfigByKey). */
    public static String createCallback(Context context, String key) {
        // The context is not used; the key comes back unchanged, as it does in createLoadCallback.
        return key;
    }

    public static String createLoadCallback(Activity activity, String key) {
        return key;
    }

    /** An amount of money as text with two decimals. */
    public static String formatAmount(double amount) {
        // Locale.US keeps a dot as the decimal separator whatever the device language, and there
        // is no grouping: 1234.5 becomes 1234.50.
        return String.format(java.util.Locale.US, "%.2f", amount);
    }
}
