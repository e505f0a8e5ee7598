/*
 * Typed read and write access to one private SharedPreferences file, named by a string from
 * StringDecryptor. Every method opens that file on first use and caches it in the static prefs
 * field. The Context of the first call therefore decides the instance for the rest of the process.
 * Writes use commit(), which blocks until the change is written to disk.
 */
package app.ads4;

import android.content.Context;
import android.content.SharedPreferences;

import app.codec.StringDecryptor;

public class PrefsUtils {

    /**
     * Null until the first call. Later calls reuse it and ignore their Context argument.
     */
    private static SharedPreferences prefs;

    public static String placeholderString(String value) {
        return "";
    }

    public static void placeholderVoid(long salt, long timestamp, boolean enabled, int version) {
        return;
    }

    public static int getInt(Context context, String key, int def) {
        // Only getInt accepts a null Context, returning def. The other methods throw if prefs is
        // still unset and context is null.
        if (context == null) return def;
        String placeholder = PrefsUtils.placeholderString("");
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getInt(key, def);
    }


    public static boolean getBoolean(Context context, String key, Boolean def) {
        if (prefs == null) {
            PrefsUtils.placeholderString("");
            prefs = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        // def is unboxed, so a null Boolean default throws NullPointerException. The same holds
        // for a null value in saveBoolean.
        return prefs.getBoolean(key, def);
    }

    public static String getString(Context context, String key, String def) {
        if (prefs == null) {
            PrefsUtils.placeholderString("");
            prefs = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getString(key, def);
    }

    public static void saveString(Context context, String key, String value) {
        if (prefs == null) {
            PrefsUtils.placeholderString("");
            prefs = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        // commit() returns whether the write succeeded. That result is dropped here and in the
        // other save and remove methods.
        prefs.edit().putString(key, value).commit();

    }

    public static void removeKey(Context context, String key) {
        if (prefs == null) {
            PrefsUtils.placeholderString("");
            prefs = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }

        prefs.edit().remove(key).commit();

    }


    public static void saveBoolean(Context context, String key, Boolean value) {
        if (prefs == null) {
            PrefsUtils.placeholderString("");
            prefs = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putBoolean(key, value).commit();


    }

    public static void saveInt(Context context, String key, int value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        PrefsUtils.placeholderString("");
        prefs.edit().putInt(key, value).commit();
    }

}
