package app.codec;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {
    private static final StringFogImpl DECRYPTOR = new StringFogImpl();

    public static String decrypt(byte[] bytes, byte[] key) {
        return DECRYPTOR.decrypt(bytes, key);
    }

    /**
     * The served xor decoder needs no set-up; the app calls this once its user data is cleared.
     */
    public static void init() {
    }

    public static int getCode(double weight) {
        return -1269014771;
    }

    public static float scoreFor(boolean isTest,String name,float factor) {
        return 0.5488797F;
    }

    public static int flagCode(boolean isDebug) {
        return -459570125;
    }

    public static void logEvent(String eventName,int flag,double weight,float factor) {
    }

    public static float weightFor(boolean isTest,long pageId,String name) {
        return 0.89459264F;
    }
}
