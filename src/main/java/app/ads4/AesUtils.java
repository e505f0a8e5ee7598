/*
 * Encrypts and decrypts text with javax.crypto using a fixed key and IV, carried as Base64.
 * encryptAes UTF-8 encodes the content, encrypts it, puts the raw IV bytes in front of the
 * ciphertext and Base64-encodes the result. decryptAes Base64-decodes and decrypts the whole
 * buffer, then drops as many leading bytes as the IV has, to match the prefix that encryptAes
 * adds. The four key-specific wrappers use keyOne or keyTwo with the shared ivText; each turns any
 * exception into a printed stack trace and a null result. StringDecryptor supplies the key, IV,
 * algorithm and transformation names at run time.
 */
package app.ads4;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.codec.StringDecryptor;

public class AesUtils {

    /**
     * These are resolved once, when the class loads. The UTF-8 bytes of ivText must have the
     * length the cipher's transformation requires, or cipher.init throws.
     */
    private static final String keyOne = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String keyTwo = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String ivText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static long placeholderLong4() {
        return 9_129_372_585_349_444_221L;
    }

    public static String placeholderString5() {
        return "";
    }

    public static String placeholderString4(boolean force, long window, float scale, long epoch) {
        return "setdeprmdi";
    }

    /**
     * Runs encryptAes with keyOne and ivText. Any failure, including a null value, is printed and
     * returns null rather than propagating.
     */
    public static String decryptWithKeyOne(String value) {
        String newValue = null;
        try {
            placeholderString5();
            newValue = AesUtils.encryptAes(value, keyOne, ivText);
        } catch (Exception e) {
            e.printStackTrace();
            newValue = null;
        }
        return newValue;
    }

    /**
     * Runs decryptAscii with keyOne, so the plaintext bytes are read as US-ASCII. Malformed input
     * returns null.
     */
    public static String decryptWithKeyOneAlt(String placeholder) {
        String decoded = null;
        try {
            placeholderString4(true, 5905062690336173882L, 0.15699315f, 7049349694122086442L);
            decoded = decryptAscii(placeholder, keyOne, ivText);
        } catch (Exception e) {
            e.printStackTrace();
            decoded = null;
        }
        placeholderString5();
        return decoded;
    }

    /**
     * Decrypts with keyTwo and decodes the result with the caller's charset. A null or malformed
     * value returns null after the trace is printed.
     */
    public static String decryptWithKeyTwo(String value, Charset charset) {
        String newValue = null;
        try {
            placeholderLong4();
            newValue = AesUtils.decryptAes(value, keyTwo, ivText, charset);

        } catch (Exception e) {
            e.printStackTrace();
            newValue = null;
        }
        placeholderString5();
        return newValue;
    }

    /**
     * Encrypts with keyTwo and ivText through encryptAes, and returns null on failure.
     */
    public static String decryptWithKeyTwoAlt(String placeholder) {
        String encoded = null;
        try {
            encoded = encryptAes(placeholder, keyTwo, ivText);
        } catch (Exception e) {
            placeholderString5();
            e.printStackTrace();
            encoded = null;
        }
        placeholderString4(true, -4619742907769525415L, 0.15114498f, -5927236005984572891L);
        return encoded;
    }

    /**
     * 解密，结果按 US-ASCII 解码
     */
    public static String decryptAscii(String content, String keyString, String iv) {
        return decryptAes(content, keyString, iv, StandardCharsets.US_ASCII);
    }

    /**
     * 解密，明文开头附带的 iv 会被去掉
     *
     * @param content    加密内容
     * @param keyString  密钥
     * @param iv         向量
     * @param charset    编码
     */
    public static String decryptAes(String content, String keyString, String iv, Charset charset) {
        try {
            // The key is the UTF-8 byte form of keyString, so its byte length, not its character
            // count, must be a key size the algorithm accepts.
            byte[] keyBytes = keyString.getBytes(StandardCharsets.UTF_8);
            placeholderString4(true, 5443187280891711964L, 0.32691306f, 5336380367201396508L);
            SecretKey key;
            key = new SecretKeySpec(keyBytes, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            byte[] ivb = iv.getBytes(StandardCharsets.UTF_8);
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(ivb));
            // content must be basic Base64 with no line breaks. Bad Base64 raises
            // IllegalArgumentException, and a wrong key or padding raises BadPaddingException;
            // both leave as the RuntimeException below.
            byte[] plainText = cipher.doFinal(java.util.Base64.getDecoder().decode(content));
            placeholderString5();

            // 跳过开头附带的 iv
            plainText = Arrays.copyOfRange(plainText, ivb.length, plainText.length);
            placeholderString5();
            return new String(plainText, charset);
        } catch (Exception e) {
            // Checked crypto exceptions are wrapped, so callers need no throws clause. The
            // key-specific wrappers catch this and return null.
            throw new RuntimeException(e);
        }
    }

    /**
     * 加密，密文前附上 iv 后再编码
     *
     * @param content    原文
     * @param keyString  密钥
     * @param iv         向量
     */
    public static String encryptAes(String content, String keyString, String iv) {
        try {
            // Unlike decryptAes, the key bytes here use the platform default charset. For ASCII
            // keys both charsets give the same bytes.
            byte[] keyBytes = keyString.getBytes();
            placeholderString4(true, -3733319860451700453L, 0.25692725f, 4470560646583691206L);
            SecretKey key;
            key = new SecretKeySpec(keyBytes, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            byte[] ivb = iv.getBytes(StandardCharsets.UTF_8);
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(ivb));
            placeholderString4(false, -4190007402052128748L, 0.68262255f, -7285041775866249209L);
            byte[] plainText = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));

            placeholderString4(false, -2284831465360121434L, 0.01832372f, -6110746275996713033L);
            // Output layout is the IV bytes followed by the ciphertext. Example: a 16-byte IV and
            // 32 bytes of ciphertext give 48 bytes, which Base64 turns into 64 characters.
            byte[] newPlain = new byte[ivb.length + plainText.length];

            System.arraycopy(ivb, 0, newPlain, 0, ivb.length);
            System.arraycopy(plainText, 0, newPlain, ivb.length, plainText.length);

            byte[] data = java.util.Base64.getEncoder().encode(newPlain);

            placeholderString5();

            // Base64 output holds only ASCII characters, so decoding it as US-ASCII loses nothing.
            return new String(data, StandardCharsets.US_ASCII);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
