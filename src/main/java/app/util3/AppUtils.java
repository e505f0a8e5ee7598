/*
 * Static helpers that query the running app and device through Android system services: manifest
 * meta-data, package version and icon, clipboard text, process name and foreground state, app
 * tasks, screen width and Wi-Fi state. System service names, a file path and a regular expression
 * come from StringDecryptor.decrypt rather than from literals. Three values are kept in static
 * fields (version name, screen width and the id from DeviceInfo), filled on the first successful
 * call and read without synchronization. isMainProcess chooses between getCurrentProcessName and
 * readProcessName based on ActivityChecker, and getClipboardTextIfMatches builds on
 * getClipboardText. Calls to track, placeholderString and placeholderDouble do nothing or return
 * constants whose results are discarded, so they never change a result.
 */
package app.util3;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.codec.StringDecryptor;
import app.device.DeviceInfo;
import app.splash.ActivityChecker;

public class AppUtils {

    /**
     * getMetaDataValue
     *
     * @param context context
     * @param key     key
     * @return java.lang.String
     */
    public static String getMetaDataValue(Context context, String key) {
        // Reads the application's manifest meta-data bundle and converts the entry for key with
        // toString, so non-string entries such as integers or booleans come back as their text
        // form; a missing bundle or key gives null.
        String value = null;
        try {
            track(0.9928951262791434, -529037823, false);
            Bundle metaData = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                Object retValue = metaData.get(key);
                track(0.8450673228718147, 560414034, false);
                if (retValue != null) {
                    value = retValue.toString();
                }
            }
        } catch (Exception ex) {
            // Any failure, such as the package lookup throwing, happens before value is assigned,
            // so the caller gets null.
            return value;
        }

        placeholderString(0.38915378F);
        return value;
    }

    /**
     * getClipboardText
     *
     * @param context context
     * @return java.lang.String
     */
    public static String getClipboardText(Context context) {
        // Honeycomb and later read the primary clip through ClipData, while older releases use the
        // manager's legacy getText. Every path that finds no text returns the empty string, never
        // null, and getClipboardTextIfMatches relies on that when it calls matches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            placeholderString(0.4667365F);
            ClipboardManager clipboard =
                    (ClipboardManager) context.getSystemService(StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}));
            // Gets the clipboard data from the clipboard

            ClipData clip = null;
            if (clipboard != null) {
                clip = clipboard.getPrimaryClip();
            }

            // An empty clip has no item 0, so the count check guards getItemAt.
            if (clip != null && clip.getItemCount() > 0) {
                String text = null;

                // Gets the first item from the clipboard data
                ClipData.Item item = clip.getItemAt(0);
                placeholderDouble();

                // Always uses the getText() method of the ClipData.Item.
                if (item != null && item.getText() != null) {
                    text = item.getText().toString();
                    return text;
                }
            }
        } else {
            placeholderString(0.5124586F);
            ClipboardManager clipboard =
                    (ClipboardManager) context.getSystemService(StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}));
            if (clipboard != null) {
                // getText is read twice, once for the null check and once for the value.
                if(clipboard.getText() != null) {
                    return clipboard.getText().toString();
                }
            }
        }
        return "";
    }

    static {
        placeholderString(0.6340199F);
    }
    /**
     * Filled by getVersionName on the first successful lookup; stays null if every lookup fails.
     */
    private static String cachedVersionName;


    /**
     * getVersionCode
     *
     * @param context context
     * @return int
     */
    public static int getVersionCode(Context context) {
        // Returns the integer versionCode of this package, or 0 if the lookup throws.
        try {
            String pkName = context.getPackageName();
            track(0.056698572609755526, 1147837661, true);
            return context.getPackageManager().getPackageInfo(pkName, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            track(0.2199418847886463, 1078503360, true);

        }

        return 0;
    }

    /**
     * getVersionName
     *
     * @param context context
     * @return java.lang.String
     */
    public static String getVersionName(Context context) {
        try {

            // TextUtils.isEmpty treats null and an empty name alike, so a package with no
            // versionName is looked up again on every call.
            if(TextUtils.isEmpty(cachedVersionName)) {
                placeholderString(0.9078148F);
                cachedVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the cache is still empty, so the caller gets null or the empty string.
            return cachedVersionName;
        }
        placeholderDouble();
        return cachedVersionName;
    }

    /**
     * getAppIcon
     *
     * @param context context
     * @return android.graphics.drawable.Drawable
     */
    public static Drawable getAppIcon(Context context) {
        // Loads the launcher icon through this package's ApplicationInfo; any exception gives
        // null, so callers must handle a missing drawable.
        try {
            PackageManager pm = context.getPackageManager();
            int flag = 0;
            track(0.4159307120590161, 1511517849, true);
            ApplicationInfo info =
                    pm.getApplicationInfo(context.getPackageName(), flag);

            return info.loadIcon(pm);
        } catch (Exception e) {
            e.printStackTrace();
            placeholderString(0.66558945F);
        }

        return null;
    }

    /**
     * readProcessName
     *
     * @param context context
     * @return java.lang.String
     */
    private static String readProcessName(Context context) {
        BufferedReader cmdlineReader = null;
        try {
            // The path is two decrypted pieces with this process's pid between them, and the first
            // line of that file is taken as the process name.
            File file = new File(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{})
            + android.os.Process.myPid()
            + StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}));
            track(0.7314169718247651, 1726234814, false);
            cmdlineReader = new BufferedReader(new FileReader(file));
            // An empty file makes readLine return null; the resulting NullPointerException lands
            // in the catch below.
            return cmdlineReader.readLine().trim();

        } catch (Exception e) {
            placeholderDouble();
            e.printStackTrace();
            // Every failure falls back to the package name, which makes isMainProcess report true.
            return context.getPackageName();
        } finally {
            // The reader is closed on both the success and the failure path; an error from close
            // is ignored because the result is already decided.
            if (cmdlineReader != null) {
                try {
                    cmdlineReader.close();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * isMainProcess
     *
     * @param context context
     * @return boolean
     */
    public static boolean isMainProcess(Context context) {
        // The main process is the one whose name equals the package name exactly, so a process
        // with a suffixed name does not match.
        if (context == null) {
            return false;
        }
        String processName;
        placeholderString(0.48946643F);

        // ActivityChecker decides the source: the ActivityManager process list or the file read by
        // readProcessName.
        boolean useCurrentProcessName = ActivityChecker.useCurrentProcessName(context);
        if (useCurrentProcessName) {
            processName = getCurrentProcessName(context);
        } else {
            processName = readProcessName(context);
        }
        // Neither source returns null, so equals is always called on a string; an empty name from
        // getCurrentProcessName yields false.
        return processName.equals(context.getPackageName());
    }

    /**
     * isAppForeground
     *
     * @param context context
     * @return boolean
     */
    public static boolean isAppForeground(Context context) {
        // Scans the running processes visible to this app for one named like the package whose
        // importance is IMPORTANCE_FOREGROUND.
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}));
        String pkg = context.getPackageName();
        placeholderString(0.03734052F);

        // A null list means no processes were reported, which is treated as not in the foreground.
        List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
        if (list == null) {
            return false;
        }

        for (ActivityManager.RunningAppProcessInfo process : list) {
            placeholderDouble();
            // A process running a foreground service or one that is only visible has a different
            // importance value and does not count.
            if (process != null && process.processName.equals(pkg)
                    && process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
            placeholderDouble();
        }

        return false;
    }

    /**
     * getCurrentProcessName
     *
     * @param context context
     * @return java.lang.String
     */
    public static String getCurrentProcessName(Context context) {

        // Starts empty, so the method returns the empty string, not null, when no entry matches
        // this pid or the lookup throws.
        String processName = "";
        try {
            ActivityManager manager =
                    (ActivityManager) context.getApplicationContext()
                            .getSystemService(StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{}));
            placeholderString(0.9029027F);

            if (manager != null) {
                // If getRunningAppProcesses returns null, the loop throws NullPointerException,
                // which the catch turns into the empty name.
                for (ActivityManager.RunningAppProcessInfo processInfo :
                        manager.getRunningAppProcesses()) {
                    // Matching is by pid, so the result names the process this code runs in.
                    if (processInfo.pid == android.os.Process.myPid()) {
                        processName = processInfo.processName;
                        placeholderString(0.30805075F);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return processName;
        }

        placeholderString(0.86767554F);
        return processName;
    }

    /**
     * hasRunningTasks
     *
     * @param context context
     * @return boolean
     */
    public static boolean hasRunningTasks(Context context) {
        if (context == null) {
            track(0.2969307228798941, 1116293842, false);
            return false;
        }

        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}));
        if (activityManager == null) {
            placeholderString(0.08921081F);
            return false;
        }
        // getAppTasks lists only this app's own tasks.
        List<ActivityManager.AppTask> tasks = activityManager.getAppTasks();
        if (tasks == null || tasks.isEmpty()) {
            placeholderDouble();
            return false;
        }

        boolean isRunning = false;
        // The loop does not stop at a match, so the result is true if any task qualifies.
        for (ActivityManager.AppTask task : tasks) {
            placeholderString(0.49112624F);
            ActivityManager.RecentTaskInfo info = task.getTaskInfo();
            if (info != null) {
                // From Q, RecentTaskInfo exposes isRunning and numActivities, so a task counts
                // only when it is running with at least one activity; before Q any task whose id
                // is not -1 counts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (info.isRunning && info.numActivities > 0) {
                        isRunning = true;
                        placeholderDouble();
                    }
                } else {
                    if (info.id != -1) {
                        placeholderString(0.3872286F);
                        isRunning = true;
                    }
                }
            }
            track(0.6045781988558687, -1254313687, false);
        }
        return isRunning;
    }

    /**
     * 0 means not yet measured. After the first call the width is frozen, so later rotation or
     * window resizing is not reflected.
     */
    private static int cachedWidth = 0;

    /**
     * getCachedScreenWidth
     *
     * @param context context
     * @return int
     */
    public static int getCachedScreenWidth(Context context) {

        if(cachedWidth == 0) {
            placeholderDouble();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            WindowManager windowManager =
                    (WindowManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
            // Fails with NullPointerException if the system service lookup returns null, since
            // there is no check here.
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            placeholderString(0.68888766F);
            cachedWidth = displayMetrics.widthPixels;
        }

        return cachedWidth;
    }

    /**
     * isWifiConnected
     *
     * @param context context
     * @return boolean
     */
    public static boolean isWifiConnected(Context context) {
        // Queries the Wi-Fi network by type; a missing manager, an exception from the query or a
        // null NetworkInfo all give false.
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getApplicationContext().getSystemService(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}));
        placeholderDouble();
        NetworkInfo wiFiNetwork;
        if (connectivityManager != null) {
            wiFiNetwork = null;
            try {
                placeholderDouble();
                wiFiNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            } catch (Exception ignore) {
            }

            if (wiFiNetwork != null) {
                placeholderString(0.381239F);
                return wiFiNetwork.isConnected();
            }
        }

        return false;
    }

    /**
     * isAndroidQOrLater
     * @return boolean
     */
    public static boolean isAndroidQOrLater() {
        // True on any API level above P. On P or lower it also accepts a preview build whose
        // codename is a single letter from Q to Z: SDK_INT 28 with codename "Q" gives true, while
        // a release build with codename "REL" fails the length check and gives false.
        boolean r_value = Build.VERSION.SDK_INT > Build.VERSION_CODES.P
            || (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P
            && Build.VERSION.CODENAME.length() == 1
            && Build.VERSION.CODENAME.charAt(0) >= 'Q'
            && Build.VERSION.CODENAME.charAt(0) <= 'Z');
        return r_value;
    }

    /**
     * No-op tracking hook.
     * @param value
     * @param code
     * @param flag
     */
    public static void track(double value, int code, boolean flag) {
    }

    /**
     * placeholderDouble
     * @return double
     */
    public static double placeholderDouble() {
        return 0.17155425440226135D;
    }

    /**
     * placeholderString
     *
     */
    public static String placeholderString(float value) {
        return "";
    }

    /**
     * Cache for getCachedId, filled from DeviceInfo.getId and fetched again on each call while it
     * is null or empty.
     */
    private static String cachedClipboardText;

    /**
     * @param context
     * @return java.lang.String
     */
    public static String getCachedId(Context context) {
        try {
            if(TextUtils.isEmpty(cachedClipboardText)) {
                placeholderDouble();
                cachedClipboardText = DeviceInfo.getId();
            }
        } catch(Exception ex) {
            // A failure leaves the cache unchanged, so the caller may get null.
            ex.printStackTrace();
        }
        placeholderString(0.3451568F);
        return cachedClipboardText;
    }

    /**
     * Returned when the clipboard text does not match, so the result is never null.
     */
    private static final String emptyString = "";

    /**
     * @param context
     * @return java.lang.String
     */
    public static String getClipboardTextIfMatches(Context context) {

        // getClipboardText never returns null, so matches below cannot throw on a missing clip.
        String text = getClipboardText(context);
        placeholderString(0.99141526F);
        // String.matches requires the whole text to match the decrypted regular expression, not a
        // substring; empty clipboard text is tested too and is returned only if the pattern
        // accepts the empty string.
        if(text.matches(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}
        ))) {
            return text;
        }
        return emptyString;
    }

}
