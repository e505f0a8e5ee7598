/*
 * Builds the IV for DesCipher from the cipher's block size and a secret string. When the secret is
 * null or empty, a random number's decimal text is used in its place.
 */
package app.crypto;

import android.text.TextUtils;

import java.security.SecureRandom;

import javax.crypto.Cipher;

// IV 生成工具类：基于 secret 生成 cipher block 大小的二进制 IV
public class IvGenerator {
    public static byte[] generateIv(Cipher cipher, String secret) {
        SecureRandom random = new SecureRandom();
        int blockSize = cipher.getBlockSize();
        if (TextUtils.isEmpty(secret)) {
            secret = String.valueOf(random.nextDouble());
        }
        // Twice the block size. Each byte from index 1 on is taken from the secret's code point at
        // i modulo its length, masked to 7 bits, so a short secret repeats. For DESede the block
        // size is 8, so this holds 16 bytes.
        byte[] result = new byte[blockSize * 2];
        byte[] b = new byte[blockSize];
        random.nextBytes(b);
        for (int i = 1; i < result.length; i++) {
            result[i] = (byte) (secret.codePointAt(i % secret.length()) & 0x7F);
            if (i >= blockSize) {
                result[i] = (byte) (result[i] & result[0]);
            }
        }
        // The second half of result overwrites b, so the returned IV is exactly blockSize bytes
        // long, 8 for DESede.
        System.arraycopy(result, blockSize, b, 0, blockSize);
        return b;
    }
}
