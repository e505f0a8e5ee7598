/*
 * Holds a global enabled switch for three logging entry points. A private routine turns a hex
 * string into text through a chained XOR, and it runs once at class load to set decodedText.
 */
package app.util2;

public class DebugLog {
    private static final String decodedText = decodeString("", 20);
    public static boolean enabled = true;

    public static void logDebug(String msg) {
        if (enabled) {
        }
    }

    public static void logInfo(String msg) {
        if (enabled) {
        }
    }

    public static void logWarning(String msg) {
    }

    // Hex-decodes the input, then undoes a chained XOR over the bytes.
    private static String decodeString(String hex, int keyParam) {
        try {
            int byteCount = hex.length() / 2;
            char[] chars = hex.toCharArray();
            byte[] decoded = new byte[byteCount];
            for (int i = 0; i < byteCount; i++) {
                int charIdx = i * 2;
                // Each pair of characters becomes one byte: the first character's position in the
                // lookup string gives the high nibble and the second gives the low one. An odd
                // trailing character is dropped by the halving above.
                decoded[i] = (byte) ((String.valueOf("").indexOf(chars[charIdx]) << 4) | String.valueOf("").indexOf(chars[charIdx + 1]));
            }
            // With keyParam 20 the key byte is 20 ^ 0x60 = 0x74.
            byte keyByte = (byte) (keyParam ^ 0x60);
            decoded[0] ^= 5;
            byte previous = decoded[0];
            for (int i = 1; i < byteCount; i++) {
                byte current = decoded[i];
                decoded[i] = (byte) (previous ^ decoded[i] ^ keyByte);
                // previous keeps the byte as it was read, before decoding, so each step chains on
                // the encoded input rather than on the decoded output.
                previous = current;
            }
            return new String(decoded, "");
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception during decoding is printed and turned into a null result.
            return null;
        }
    }
}
