package app.config4;

/**
 * Build configuration constants.
 */
public final class BuildConfig {
    public static final String PACKAGE_NAME = "com.tramini.sdk";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
}
