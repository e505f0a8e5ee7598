package app.ads4;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Short keys for texts (a page's URL): the MD5 of the text in hex.
 */
public class HashUtil {

    public static String hash(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return String.valueOf(text.hashCode());
        }
    }
}
