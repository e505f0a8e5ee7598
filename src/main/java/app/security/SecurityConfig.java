/*
 * Compile-time constants: debug and trace switches, both off, a version name and numeric code, and
 * string keys. The deprecated legacy key holds the same value as the current one.
 */
package app.security;

public final class SecurityConfig {

	public static final boolean DEBUG_ENABLED = false;

	public static final boolean TRACE_ENABLED = false;

	public static final String VERSION_NAME = "1.0.2.5";

	public static final int APP_CODE = 10025;

	public static final String SECURITY_DEVICE = "net.security.device";

	@Deprecated
	public static final String SECURITY_DEVICE_LEGACY = "net.security.device";

	public static final String ANTI_AD_CHEAT_TAG = "antiADCheatRelease";

	public static final String DEFAULT_EXTRA = "";

}
