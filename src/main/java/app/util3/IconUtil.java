/*
 * Every lookup goes through find, which resolves a name against one resource type in the context's
 * own package. The public methods differ only in the type they ask for, and getIconResId tries
 * mipmap first, then drawable.
 */
package app.util3;

import android.content.Context;
import android.text.TextUtils;

/**
 * Looks resources up by name in the app's package (0 when there is none).
 */
public class IconUtil {

    /** A string resource's id. */
    public static int resolveResId(Context context, String name) {
        return find(context, name, "string");
    }

    /** The app icon: a mipmap, else a drawable. */
    public static int getIconResId(Context context, String name) {
        int id = find(context, name, "mipmap");
        return id != 0 ? id : find(context, name, "drawable");
    }

    public static int getResourceId(Context context, String name) {
        return find(context, name, "mipmap");
    }

    public static int getFallbackResourceId(Context context, String name) {
        return find(context, name, "drawable");
    }

    private static int find(Context context, String name, String type) {
        // A null context or an empty name gives 0, the same value getIdentifier returns on no
        // match, so callers need to test only for 0.
        if (context == null || TextUtils.isEmpty(name)) {
            return 0;
        }
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
