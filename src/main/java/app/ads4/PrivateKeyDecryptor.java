/*
 * Decrypts a byte array with a Base64-encoded PKCS#8 private key. The ciphertext is fed to the
 * cipher in chunks of at most 128 bytes, and the plaintext pieces are joined into one UTF-8
 * string. The key algorithm and cipher transformation names come from StringDecryptor.
 */
package app.ads4;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import app.codec.StringDecryptor;

/**
 * 类说明: 私钥解密
 */
public class PrivateKeyDecryptor {

    /**
     * 用私钥对数据进行解密
     * @param content 数据
     * @param privateKey 私钥
     */
    public static String decryptWithPrivateKey(byte[] content, String privateKey) throws Exception {
        // Base64解码私钥
        byte[] _data = Base64.decode(privateKey, Base64.DEFAULT);
        placeholder("", false, "");
        // 构造PKCS8EncodedKeySpec对象
        PKCS8EncodedKeySpec pkcs8EncodeKeySpec = new PKCS8EncodedKeySpec(_data);
        // 指定加密算法
        KeyFactory keyFactory = KeyFactory.getInstance(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // 取私钥对象
        PrivateKey key = keyFactory.generatePrivate(pkcs8EncodeKeySpec);
        // 对数据解密

        Cipher cipher = Cipher.getInstance(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        placeholder("", false, "");
        // Nothing here catches exceptions, so bad Base64, an invalid key or a chunk the cipher
        // rejects reaches the caller as an exception.
        cipher.init(Cipher.DECRYPT_MODE, key);
        byte[] encrypted = content;
        // Each doFinal call handles one separate chunk of at most 128 bytes. Example: 300 input
        // bytes are read as 128 at offset 0, 128 at offset 128, then the remaining 44 at offset
        // 256. Empty input skips the loop and yields an empty string.
        int block = 0x80;
        int inputLen = encrypted.length;
        int offset = 0;
        int i = 0;

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // 分段解密
        while (true) {
            placeholder("", false, "");
            int remaining = inputLen - offset;
            if (remaining <= 0) {
                break;
            }
            byte[] cache;
            if (remaining > block) {
                cache = cipher.doFinal(encrypted, offset, block);
            } else {
                placeholderLong(true, 0.9035798289340907d, 0.9601369932558106d);
                cache = cipher.doFinal(encrypted, offset, remaining);
            }
            out.write(cache, 0, cache.length);
            i++;
            touchDouble(-1266859616);
            // The offset is recomputed from the chunk count instead of being incremented, which
            // gives the same sequence 0, 128, 256.
            offset = i * block;
        }
        byte[] data = out.toByteArray();
        out.close();
        placeholderLong(false, 0.9462417517759709d, 0.5222230514367892d);
        return new String(data, StandardCharsets.UTF_8);
    }

    public static double touchDouble(int i) {
        return 0.40150174871462563d;
    }

    public static long placeholderLong(boolean flag, double x, double y) {
        return 2622858231539338759L;
    }

    public static String placeholder(String s, boolean flag, String x) {
        return "";
    }
}
