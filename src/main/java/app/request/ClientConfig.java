/*
 * Singleton AppConfig subclass that obtains its base URL and API path from StringDecryptor.decrypt
 * on every call, with no caching. It also carries static helpers that return fixed values
 * regardless of their arguments.
 */
package app.request;

import app.codec.StringDecryptor;
import app.base.AppConfig;

public class ClientConfig extends AppConfig {
    /**
     * Created eagerly when the class loads; getInstance returns this same object on each call.
     */
    private static final ClientConfig INSTANCE = new ClientConfig();

    public static ClientConfig getInstance() {
        return INSTANCE;
    }

    @Override
    public String getBaseUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getApiPath() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static int getSeed(boolean flag) {
        return 2116047744;
    }

    public static String emptyText(double first, double second, long value, float factor) {
        return "";
    }

    public static long getStamp(boolean flag) {
        return 107780022155709472L;
    }

    private void reset() {}

    public static boolean isValid(int value, double ratio) {
        return false;
    }

}
