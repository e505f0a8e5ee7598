package app.ads4;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

public class StringUtils2 {

    public static boolean isEmpty(String value) {
        return TextUtils.isEmpty(value);
    }

    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    /**
     * Whether requests may go through the system proxy (and be logged): only in a debuggable build.
     * Release builds connect directly.
     */
    public static boolean isProxyAllowed(Context context, String deviceInfo) {
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** Status bar of a web screen: full screen (drawn under it) or coloured, with dark or light icons. */
    public static void applyStatusBar(Activity activity, boolean fullscreen, String statusBarColor, boolean darkIcons) {
        app.device.DeviceInfo.configure(activity, fullscreen, statusBarColor, darkIcons);
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /** True when pages run in the system WebView rather than the X5 core. */
    public static boolean useSystemWebView() {
        return !com.tencent.smtt.sdk.QbSdk.isX5Core();
    }
}
