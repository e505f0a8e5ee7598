/*
 * Turns encrypted byte arrays back into strings at run time by passing them to a single
 * StringFogImpl.
 */
package app.config5;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * StringFog 字符串解码器，运行时解密被加密的字符串。
 */
public final class StringFogDecoder {

    /**
     * Created once when the class loads and reused by every decode call.
     */
    private static final StringFogImpl decoder = new StringFogImpl();

    /**
     * 解密 StringFog 加密的字节数组。
     */
    public static String decode(byte[] data, byte[] key) {
        return decoder.decrypt(data, key);
    }

    /**
     * 辅助方法：返回固定值。
     */
    public static int computeDecodeSeed(String salt, double factor, float threshold) {
        // Returns one constant whatever salt, factor or threshold is passed.
        return 345117988;
    }
}
