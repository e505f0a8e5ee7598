/*
 * Triple-DES (DESede) in CBC mode with PKCS5 padding. The byte methods build a key from the key
 * string's bytes and an IV from IvGenerator, and return null when any step throws. The string
 * methods wrap them with Base64: encryptToString encodes the ciphertext, and decryptToString
 * decodes its input before decrypting and builds a String from the plaintext.
 */
package app.crypto;

import javax.crypto.Cipher;

import vch.qqf.common.utils.Base64Utils;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class DesCipher {

    /**
     * Both byte methods read this public field on every call, so reassigning it changes encryption
     * and decryption together.
     */
    public static String transformation = "DESede/CBC/PKCS5Padding";

    public static byte[] decryptBytes(String key, byte[] data, String secret) {
        byte[] result = null;
        try {
            // getBytes uses the platform default charset. If the key length is one the provider
            // rejects, init throws and the method returns null.
            SecretKeySpec sks = new SecretKeySpec(key.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance(transformation);
            // The IV comes from IvGenerator on each call, derived from the secret and the cipher's
            // block size.
            cipher.init(Cipher.DECRYPT_MODE, sks, new IvParameterSpec(IvGenerator.generateIv(cipher, secret)));
            result = cipher.doFinal(data);
        } catch (Exception t) {
        }
        // Still null if any step threw, so callers must check for null.
        return result;
    }


    public static byte[] encryptBytes(String key, byte[] data, String secret) {
        byte[] result = null;
        try {
            SecretKeySpec sks = new SecretKeySpec(key.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.ENCRYPT_MODE, sks, new IvParameterSpec(IvGenerator.generateIv(cipher, secret)));
            result = cipher.doFinal(data);
        } catch (Exception t) {
        }
        return result;
    }

    public static String encryptToString(String key, String data, String secret) {
        String result = null;
        try {
            // data.getBytes uses the platform default charset, the same one decryptToString's new
            // String(bytes) decodes with.
            result = Base64Utils.encode(encryptBytes(key, data.getBytes(), secret));
        } catch (Exception t) {
        }
        return result;
    }

    public static String decryptToString(String key, String encrString, String secret) {
        String result = null;
        try {
            byte[] data = Base64Utils.decode(encrString);
            byte[] bytes = decryptBytes(key, data, secret);
            // If decryptBytes returned null, building the String throws, and the catch turns that
            // into a null result.
            result = new String(bytes);
        } catch (Exception t) {
        }
        return result;
    }

}
