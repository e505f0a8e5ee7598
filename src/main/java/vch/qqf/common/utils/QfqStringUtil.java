/*
 * Wraps one shared Gson for JSON conversion, plus string formatting in the default locale and an
 * empty check.
 */
package vch.qqf.common.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Locale;

public class QfqStringUtil {
    private static final Gson GSON = new Gson();

    /** The object the JSON describes, or null when the text is empty or not of that shape. */
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            // Gson returns null for null or empty JSON. Malformed or mismatched JSON throws
            // JsonParseException or IllegalStateException, and both come back as null.
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException | IllegalStateException e) {
            return null;
        }
    }

    /**
     * This overload handles generic types, such as a List type taken from a TypeToken, with the
     * same null-on-failure rule.
     */
    public static <T> T fromJson(String json, Type type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException | IllegalStateException e) {
            return null;
        }
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static String format(String format, Object... args) {
        // The default locale decides the digits and the decimal separator, so "%.1f" of 1.5 can
        // come out as "1,5".
        return String.format(Locale.getDefault(), format, args);
    }

    public static boolean isStringEmpty(String value) {
        // Text of only spaces is not empty here.
        return value == null || value.length() == 0;
    }
}
