/*
 * Wraps android.util.Base64: decodeStr turns Base64 into UTF-8 text, and decode and encode convert
 * between raw bytes and Base64 text.
 */
package vch.qqf.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Base64Utils {

    /** The UTF-8 text a Base64 string holds; text that is not Base64 comes back as it is. */
    public static String decodeStr(String value) {
        if (value == null) {
            return null;
        }
        try {
            // Input that is not valid Base64 makes Base64.decode throw IllegalArgumentException,
            // and the catch then returns the input unchanged. Null input returns null before any
            // decoding.
            return new String(Base64.decode(value, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return value;
        }
    }

    public static byte[] decode(String value) {
        return Base64.decode(value, Base64.DEFAULT);
    }

    public static String encode(byte[] bytes) {
        // NO_WRAP puts the whole result on one line with no trailing newline.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
