package app.ads5;

/**
 * isSupported returns false on every call.
 */
public final class FeatureFlags {

    public static boolean isSupported() {
        return false;
    }

}
