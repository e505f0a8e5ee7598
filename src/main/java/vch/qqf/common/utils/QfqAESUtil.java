/*
 * Encrypts a string with AES under a key fixed in the class and returns the ciphertext as
 * single-line Base64 text through Base64Utils.encode.
 */
package vch.qqf.common.utils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** AES (ECB, PKCS5) with the common SDK's key; the result is Base64 text, as the server receives it. */
public class QfqAESUtil {
    private static final byte[] KEY = "qfq.common.sdk.k".getBytes(StandardCharsets.UTF_8);

    public static String encrypt(String value) {
        // Null input gives null output without touching the cipher.
        if (value == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"));
            // A new Cipher is made on every call, so concurrent calls share no cipher state.
            return Base64Utils.encode(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
