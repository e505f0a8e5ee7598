/*
 * Small helpers shared by the ad and web code: string emptiness, build and platform facts, ad type
 * names, and gates that read server or SDK state from DeviceInfo, AdManager2, SdkInitializer and
 * ServiceRegistry. Most methods only forward to one of those, and the class keeps no state of its
 * own.
 */
package app.ads4;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

public class StringUtils2 {

    public static boolean isEmpty(String value) {
        // Only null and "" count as empty here, while isBlank also treats whitespace-only text
        // such as "  " as empty.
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
        // Reads the debuggable bit from the running app's own flags, and a null context gives
        // false.
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** Status bar of a web screen: full screen (drawn under it) or coloured, with dark or light icons. */
    public static void applyStatusBar(Activity activity, boolean fullscreen, String statusBarColor, boolean darkIcons) {
        app.device.DeviceInfo.configure(activity, fullscreen, statusBarColor, darkIcons);
    }

    /** Deletes a file (a finished download); the callback, when given, runs after the attempt. */
    public static boolean deleteFile(Context context, String filePath, Runnable onDone) {
        // An empty path skips the delete and counts as not deleted. The callback runs either way,
        // even when the delete failed.
        boolean deleted = !TextUtils.isEmpty(filePath) && new java.io.File(filePath).delete();
        if (onDone != null) {
            onDone.run();
        }
        return deleted;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /** True when pages run in the system WebView rather than the X5 core. */
    public static boolean useSystemWebView() {
        return !com.tencent.smtt.sdk.QbSdk.isX5Core();
    }

    /** The app's version name, "" when it can't be read. */
    public static String extractString(Context context) {
        if (context == null) {
            return "";
        }
        try {
            // Asks the package manager about this app's own package with no extra flags, and any
            // failure, such as the package not being found, gives "".
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }

    /** The name of an ad type number (0 feed, 1 splash, 2 banner, 3 interaction, 4 reward, 5 full screen, 7 full interaction). */
    public static String typeToName(int type) {
        // Example: 4 gives "reward", while 6 has no name here and comes back as "6", like any
        // other unlisted number.
        switch (type) {
            case 0:
                return "feed";
            case 1:
                return "splash";
            case 2:
                return "banner";
            case 3:
                return "interaction";
            case 4:
                return "reward";
            case 5:
                return "fullscreen";
            case 7:
                return "interactionfull";
            default:
                return String.valueOf(type);
        }
    }

    /** The network that served a mediated ad: the custom network's name when it was a custom one. */
    public static String resolveSdk(String sdkName, String customSdkName) {
        // Example: ("a", "") gives "a" and ("a", "b") gives "b"; a null custom name counts as
        // empty.
        return isEmpty(customSdkName) ? sdkName : customSdkName;
    }

    /** The network id TopOn reports for a shown ad, as the platform text the reports carry. */
    public static String normalizeId(int networkFirmId) {
        return String.valueOf(networkFirmId);
    }

    /** Whether the "watch the video" tip shows on a reward dialog: when ad pop-ups ask for confirmation. */
    public static boolean shouldShowTip() {
        // shouldShowTip, shouldSkipAd and RouteLauncher.isAdPopConfirm all read the same
        // DeviceInfo setting.
        return app.device.DeviceInfo.getAdPopConfirm();
    }

    /** Whether ads may show (the server's ad switch). */
    public static boolean isAvailable() {
        return app.ads3.AdManager2.getInstance().isAftEnabled();
    }

    /** Whether the ad SDK was started (SdkInitializer.initAdSdk ran), so adapters can be made. */
    public static boolean isReady() {
        return app.guide.SdkInitializer.getConfig() != null;
    }

    /** Whether the ad config's answer names an ad unit to request. */
    public static boolean isSupported(ad.config.AdRequestInfo requestInfo) {
        // Needs a non-null info, a non-empty ad id and a non-null channel, and any one missing
        // gives false.
        return requestInfo != null && !isEmpty(requestInfo.getAdId()) && requestInfo.getChannel() != null;
    }

    /** Whether a pop-up's close button waits for its countdown even after the ad showed: when ad pop-ups ask to confirm first. */
    public static boolean shouldSkipAd() {
        return app.device.DeviceInfo.getAdPopConfirm();
    }

    /** Whether a video ad can be asked for: an ad service is registered. */
    public static boolean isVideoReady() {
        return app.sdk.ServiceRegistry.getAdService() != null;
    }

    /**
     * Downloads the APK at {@code apkUrl} for installing; the listener gets 1 when the download was
     * handed to the system, 0 when it could not be.
     */
    public static void installApk(Activity activity, String apkUrl, ads.ResultListener listener) {
        // A null activity or a blank URL never starts a download and reports 0. Otherwise any
        // returned id of 0 or more counts as handed to the system and reports 1.
        long id = activity == null || isBlank(apkUrl) ? -1L : DownloadHelper.download(activity, apkUrl);
        if (listener != null) {
            listener.onResult(id >= 0 ? 1 : 0);
        }
    }
}
