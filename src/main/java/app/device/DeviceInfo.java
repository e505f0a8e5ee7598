/*
 * Gathers device, install and member facts behind static methods for the rest of the app. init
 * must run first, since most readers return a fallback ("", 0, -1, 1 or "none") while context is
 * null. update stores the ad SDK's values in static fields, member facts are looked up from
 * UserCenter on every call, and device and network facts are read from Build, system services and
 * SharedPreferences when asked. The class also routes ad dialogs, web modules and app downloads to
 * their handlers.
 */
package app.device;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.UUID;

import app.module.ModuleRegistry;
import vch.qqf.common.utils.QfqStringUtil;
import app.user.UserBean;
import app.user.UserCenter;

/**
 * One static holder of what the app knows about this device, this install and the logged-in member
 * (the same thing the code names device.DeviceInfo, app.device.DeviceInfo and common.DeviceInfo).
 */
public class DeviceInfo {
    /**
     * A private preferences file that holds this install's generated id and the time of the first
     * start.
     */
    private static final String PREFS = "qfq_device_info";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_FIRST_START = "first_start";

    private static Context context;
    private static String channel = "";
    private static String deviceToken = "";
    private static String csjId = "";
    private static boolean adPopConfirm;
    private static int sdkVersion = 1;
    private static int deviceType = 1;
    /**
     * Only its initializer sets it, so getStatus returns "" whenever no member is present.
     */
    private static String status = "";

    /** Called once by the application; remembers the first start (for the member's register day). */
    public static void init(Context ctx) {
        // The application context is kept, so this static field does not hold the caller's
        // activity.
        context = ctx.getApplicationContext();
        SharedPreferences prefs = prefs();
        // The time is written only when no value exists yet, so later starts keep the first one; 0
        // stands for "never written".
        if (prefs.getLong(KEY_FIRST_START, 0) == 0) {
            prefs.edit().putLong(KEY_FIRST_START, System.currentTimeMillis()).apply();
        }
    }

    /** The values the ad SDK's start handed over (channel and token it registered, ad switches). */
    public static void update(String sdkChannel, String token, String pangleId, boolean popConfirm, int adTurn, int turn) {
        // Null strings are stored as "" so the getters never return null; the two ints are kept as
        // given.
        channel = sdkChannel == null ? "" : sdkChannel;
        deviceToken = token == null ? "" : token;
        csjId = pangleId == null ? "" : pangleId;
        adPopConfirm = popConfirm;
        sdkVersion = adTurn;
        deviceType = turn;
    }

    private static SharedPreferences prefs() {
        // Assumes init has run, since a null context throws here; callers other than init check
        // context first.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static UserBean member() {
        // Looked up on every call rather than cached in this class.
        return UserCenter.getInstance().getProfileHelper();
    }

    public static String getChannel() {
        return channel;
    }

    public static String getDeviceToken() {
        return deviceToken;
    }

    public static String getCsjId() {
        return csjId;
    }

    public static boolean getAdPopConfirm() {
        return adPopConfirm;
    }

    /** The server's ad switch (the common SDK's "adTurn"). */
    public static int getSdkVersion() {
        return sdkVersion;
    }

    /** The server's feature switch (the common SDK's "turn"). */
    public static int getDeviceType() {
        return deviceType;
    }

    /** The member's account state as the server last gave it (teen-mode and the like); empty when unknown. */
    public static String getStatus() {
        UserBean user = member();
        return user == null ? status : String.valueOf(user.status);
    }

    /** The logged-in member's id (empty before login). */
    public static String getMemberId() {
        UserBean user = member();
        // A member whose id is null also yields "", so callers can compare the result without null
        // checks.
        return user == null || user.id == null ? "" : user.id;
    }

    public static String getUserId() {
        return getMemberId();
    }

    public static String getId() {
        return getMemberId();
    }

    public static String getUserName() {
        UserBean user = member();
        return user == null || user.name == null ? "" : user.name;
    }

    /** This install's id: the Android id, else a random id kept for the install. */
    public static String getDeviceId() {
        // The Android id wins whenever the system gives a non-empty one; the stored random id is
        // used only when it is empty.
        String id = getAndroidId();
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        // getAndroidId already returns "" without a context, so this check keeps prefs() from
        // being called with none.
        if (context == null) {
            return "";
        }
        id = prefs().getString(KEY_DEVICE_ID, null);
        if (id == null) {
            // Generated once and stored, so later calls and later starts get the same random id
            // back until the app's data is cleared.
            id = UUID.randomUUID().toString();
            prefs().edit().putString(KEY_DEVICE_ID, id).apply();
        }
        return id;
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId() {
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getAdInfoText() {
        // For example, channel "a", member "42" and device "x" give "channel=a member=42
        // device=x".
        return "channel=" + channel + " member=" + getMemberId() + " device=" + getDeviceId();
    }

    /** The app's SDK config as the server gave it at the SDK's start, as JSON text ("" before). */
    public static String getConfigValue() {
        Object config = ModuleRegistry.getInstance().getSdkConfig();
        return config == null ? "" : QfqStringUtil.toJson(config);
    }

    public static int getAppVersionCode() {
        if (context == null) {
            return 0;
        }
        try {
            // Any exception from the package lookup yields 0 instead of propagating.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    public static String getAppVersion() {
        if (context == null) {
            return "";
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /** Days since the first start, counting that day as day 1. */
    public static int getUserRegisterDay() {
        if (context == null) {
            return 1;
        }
        // Without a stored first start the current time is used, which gives day 1. Example: a
        // first start 36 hours ago gives 129,600,000 ms / 86,400,000 = 1 whole day, plus 1, so day
        // 2.
        long first = prefs().getLong(KEY_FIRST_START, System.currentTimeMillis());
        return (int) ((System.currentTimeMillis() - first) / 86_400_000L) + 1;
    }

    public static int getRegisterDays() {
        return getUserRegisterDay();
    }

    public static boolean isRooted() {
        // Looks for an su file in each of these directories; the first one found ends the search
        // with true.
        for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/"}) {
            if (new File(dir + "su").exists()) {
                return true;
            }
        }
        return false;
    }

    public static String readDeviceProp(String key) {
        if (key == null) {
            return "";
        }
        // Unknown keys give "", as a null key does; only "device_id" and "android_id" need the
        // context, and they reach it through their getters.
        switch (key) {
            case "brand":
                return Build.BRAND;
            case "model":
                return Build.MODEL;
            case "manufacturer":
                return Build.MANUFACTURER;
            case "device_id":
                return getDeviceId();
            case "android_id":
                return getAndroidId();
            default:
                return "";
        }
    }

    public static String readAppProp(String key) {
        if (key == null || context == null) {
            return "";
        }
        switch (key) {
            case "package":
                return context.getPackageName();
            // "version" and "version_name" both give the version name.
            case "version":
            case "version_name":
                return getAppVersion();
            case "channel":
                return channel;
            default:
                return "";
        }
    }

    public static int readBatteryLevel() {
        if (context == null) {
            return -1;
        }
        // Registering a null receiver for the sticky battery action returns the last battery
        // intent without registering anything.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return -1;
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // The level is scaled to a percent: level 3 with scale 4 gives 75, and level 45 with scale
        // 100 gives 45. A missing level or a non-positive scale gives -1.
        return level < 0 || scale <= 0 ? -1 : level * 100 / scale;
    }

    public static String readCarrierName() {
        if (context == null) {
            return "";
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm == null || tm.getNetworkOperatorName() == null ? "" : tm.getNetworkOperatorName();
    }

    public static String readOsName() {
        return "Android";
    }

    public static String readOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String readSdkVersion() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public static int readScreenDensity(int defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        // The default is used only when there is no context; otherwise the screen density in dpi
        // is returned.
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    /** "wifi", "mobile", or "none". */
    public static String getNetworkType() {
        if (context == null) {
            return "none";
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "none";
        }
        // Any connected type other than Wi-Fi, such as Ethernet, is reported as "mobile".
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }

    public static int getStatusBarHeight(Activity activity) {
        Resources res = activity.getResources();
        // The system's own dimen is looked up by name in the "android" package; the result is 0
        // when that resource is absent.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /** The height of a display cutout at the top, or the status bar's when there is none. */
    public static int getNotchBarHeight(Activity activity) {
        // Cutouts exist only from API 28 (P). The insets are null until the decor view is
        // attached, so early calls fall back to the status bar height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && activity.getWindow() != null
                && activity.getWindow().getDecorView().getRootWindowInsets() != null
                && activity.getWindow().getDecorView().getRootWindowInsets().getDisplayCutout() != null) {
            return activity.getWindow().getDecorView().getRootWindowInsets().getDisplayCutout().getSafeInsetTop();
        }
        return getStatusBarHeight(activity);
    }

    /** An ad event of the common SDK (category, action, label, value, the ad's cpm id and SDK), reported with the member and device. */
    public static void reportEvent(String category, String action, String label, String value, String cpmId, String sdkName) {
        // The category is not part of the payload; it goes to AdEventReporter alongside it.
        JSONObject data = new JSONObject();
        try {
            // JSONObject.put with a null value removes the key, so a null argument is simply
            // absent from the payload.
            data.put("action", action);
            data.put("label", label);
            data.put("value", value);
            data.put("cpmId", cpmId);
            data.put("sdk", sdkName);
            data.put("member", getMemberId());
            data.put("device", getDeviceId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        common.AdEventReporter.report(category, data);
    }

    /**
     * Sets up a screen's status bar: full screen layout or not, its colour (a "#RRGGBB" text;
     * empty keeps the theme's) and dark or light icons.
     */
    public static void configure(Activity activity, boolean fullscreen, String statusBarColor, boolean darkIcons) {
        android.view.Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        if (!TextUtils.isEmpty(statusBarColor)) {
            // parseColor throws IllegalArgumentException on text it cannot read, such as a colour
            // written without its "#".
            window.setStatusBarColor(android.graphics.Color.parseColor(statusBarColor));
        }
        // The current flags are read and only added to, so a call with fullscreen or darkIcons
        // false leaves in place flags that an earlier call set.
        int flags = window.getDecorView().getSystemUiVisibility();
        if (fullscreen) {
            flags |= android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        if (darkIcons) {
            flags |= android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * Offers this device to a handler (the debug entry of app.overlay): it runs when the handler knows the
     * device's id or the ad config opens it for the app's channel.
     */
    public static void collect(ads.AdBaseHandler handler) {
        // The channel check runs only when the device id does not match.
        if (handler.matchesKey(getDeviceId()) || handler.isValidPosition(getChannel())) {
            handler.handle();
        }
    }

    /** The pop-up ad dialog (a pull dialog, then its video) for AdDispatcher.showDialogAd. */
    public static app.ads5.DialogAdHandler createDialogHandler() {
        // Each call builds a new loader; nothing is cached.
        return new app.ads2.DialogAdLoader();
    }

    /** The pull dialog of a reward offer (type 1) or an ad detail (type 2), then its video. */
    public static app.ads5.DialogAdController createDialogController() {
        return new app.ads2.AdDispatcher();
    }

    /**
     * Shows the pull dialog for a DialogAdLoader: its outcome ("close", or the dialog's error) goes to the
     * listener registered under the hash of {@code id}.
     */
    public static void showDialog(int type, String id, Activity activity, String adJson) {
        // The hash is taken once and captured, so both outcomes update the same registry entry;
        // handleDialogError must get the same id to remove it.
        final String key = app.ads4.HashUtil.hash(id);
        createDialogController().showDialog(activity, type, adJson, new app.ads5.DialogAdController.DialogCallback() {
            @Override
            public void onDialogClose() {
                app.guide.ListenerRegistry.getInstance().scheduleUpdate(key, "close");
            }

            @Override
            public void onDialogError(String message) {
                // An error whose message is empty or null is reported as "error".
                app.guide.ListenerRegistry.getInstance().scheduleUpdate(key, TextUtils.isEmpty(message) ? "error" : message);
            }
        });
    }

    /** A dialog that failed is done: its listener leaves the registry. */
    public static void handleDialogError(String id) {
        app.guide.ListenerRegistry.getInstance().unregister(app.ads4.HashUtil.hash(id));
    }

    /** A portrait interaction ad of this type and code, shown without a listener. */
    public static void showInteractionAd(Activity activity, int adType, String adCode) {
        // The ad code travels as the config's title, and the null callback means the caller learns
        // nothing of the result.
        app.core.dispatch.AdDispatcher.showInteractionAdWithCallback(activity, adType, new ad.sdk.AdConfig2().setTitle(adCode), null);
    }

    /**
     * Opens a web module: type 1 in the phone's browser, any other type in the app's own web screen.
     */
    public static void openWebModule(int type, String url, String pageConfig, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Type 1 starts a browser only when some activity can handle the url; otherwise nothing
        // happens.
        if (type == 1) {
            Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url));
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(intent);
            }
            return;
        }
        app.sdk.AccountService accountService = app.sdk.ServiceRegistry.getAccountService();
        // Other types need an account service that has an account class; without one the call does
        // nothing. The url and the page config go into the request as its url and its extra.
        if (accountService != null && accountService.getAccountClass() != null) {
            accountService.initAccount(activity, new app.request.RequestBuilder().setUrl(url).setExtra(pageConfig));
        }
    }

    /** Whether the app of this package is installed (tag names the asking task for the records). */
    public static boolean isPackageInstalled(Context context, String packageName, String tag) {
        // A null context or an empty package name gives false without asking FileIntentHelper.
        return context != null && !TextUtils.isEmpty(packageName)
                && app.util3.FileIntentHelper.isPackageInstalled(context, packageName);
    }

    /** An app-install task: downloads the app's apk from url through the app's download service. */
    public static void openAppLink(Activity activity, String url, String name, String desc, String tag) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(activity, app.update.download2.DownloadService.class);
        // The service receives only the url, under the "url" extra.
        intent.putExtra("url", url);
        activity.startService(intent);
    }
}
