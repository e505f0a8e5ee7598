/*
 * Turns string resource ids or names into text for a ViewHost, always through the host's own
 * Resources. The several same-shaped methods all end in getById or getByName, so a change to those
 * two reaches every alias.
 */
package app.common;

import android.content.res.Resources;

import vch.qfq.raise_chickens.R;

/**
 * Reads the app's string resources for a host, by id or by resource name. A name with no string
 * resource is returned as it is.
 */
public class StringResUtil {

    public static String getById(ViewHost host, int resId) {
        return host.getResources4IBase().getString(resId);
    }

    public static String getString(ViewHost host, int resId) {
        return getById(host, resId);
    }

    public static String getStringById(ViewHost host, int resId) {
        return getById(host, resId);
    }

    public static String getByName(ViewHost host, String name) {
        Resources resources = host.getResources4IBase();
        // The lookup uses the package of the generated R class, so only this app's strings match.
        // getIdentifier gives 0 for an unknown name, so getByName(host, "no_such_key") returns
        // "no_such_key".
        int resId = resources.getIdentifier(name, "string", R.class.getPackage().getName());
        return resId == 0 ? name : resources.getString(resId);
    }

    public static String getStringByName(ViewHost host, String name) {
        return getByName(host, name);
    }

    public static String formatByName(ViewHost host, String name, Object... args) {
        // With an unknown name the name itself becomes the format; too few args for its format
        // specifiers makes String.format throw.
        return String.format(getByName(host, name), args);
    }

    public static String formatString(ViewHost host, String name, Object... args) {
        return formatByName(host, name, args);
    }

    public static String format(ViewHost host, String name, Object... args) {
        return formatByName(host, name, args);
    }
}
