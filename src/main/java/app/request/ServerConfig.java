/*
 * Singleton AppConfig subclass with a private constructor, so getInstance returns the only
 * instance. The base URL and API path come from StringDecryptor.decrypt on each call, and the
 * static helpers return fixed values.
 */
package app.request;

import app.codec.StringDecryptor;
import app.base.AppConfig;

public class ServerConfig extends AppConfig {
    private static final ServerConfig INSTANCE = new ServerConfig();

    private ServerConfig() {
        isEnabled(1186917748);
    }

    public static ServerConfig getInstance() {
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

    public static int getSeed() {
        return 469837845;
    }

    public static boolean isEnabled(int value) {
        return false;
    }

    public static double getRatio(boolean flag, long value, boolean other) {
        return 0.8122343757889545;
    }

    public static boolean isValid(int value) {
        return true;
    }

    public static void reset(long start, int count, long end) {}
}
