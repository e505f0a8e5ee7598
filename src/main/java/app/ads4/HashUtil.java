/*
 * Turns text into short keys and builds the shared request parameters as JSON. hash returns the
 * lowercase hex MD5 of the text's UTF-8 bytes. getJson gathers app, device and member fields from
 * the service registry, DeviceInfo and UrlPaths, then lets the caller's extra fields add to them
 * or overwrite them.
 */
package app.ads4;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.security.MessageDigest;

/**
 * Short keys for texts (a page's URL): the MD5 of the text in hex.
 */
public class HashUtil {

    public static String hash(String text) {
        // Null gives "" so callers can use the result as a key without a check.
        if (text == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Masking with 0xff stops negative bytes from sign-extending, and %02x pads to two
                // digits, so byte 0x0a becomes "0a" and an MD5 result is always 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            // When the digest can't be made, falls back to the decimal String hashCode, which is
            // shorter and may start with a minus sign.
            return String.valueOf(text.hashCode());
        }
    }

    /**
     * The common parameters every page URL and request of the app carries (app, channel, version, device and member),
     * plus the given ones, as JSON text.
     */
    public static String getJson(JSONObject extra) {
        JSONObject json = new JSONObject();
        try {
            app.init.SdkConfig config = app.sdk.ServiceRegistry.getInstance().getConfig();
            // A missing config still writes these keys, each with an empty string.
            json.put("appId", config == null ? "" : config.getAppId());
            json.put("channel", config == null ? "" : config.getChannel());
            json.put("version", config == null ? "" : config.getVersionName());
            json.put("os", "android");
            json.put("deviceId", app.device.DeviceInfo.getDeviceId());
            json.put("uid", app.device.DeviceInfo.getMemberId());
            json.put("token", UrlPaths.getToken());
            if (extra != null) {
                Iterator<String> keys = extra.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // Extra keys go in last, so an extra "token" or "uid" replaces the common
                    // value.
                    json.put(key, extra.opt(key));
                }
            }
        } catch (JSONException e) {
            // A JSON failure stops the filling early, and whatever was put so far is still
            // returned.
            e.printStackTrace();
        }
        return json.toString();
    }
}
