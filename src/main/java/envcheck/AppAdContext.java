/*
 * Gathers device-environment signals and writes them as boolean entries into a caller-supplied
 * JSONObject through fillEnvironmentJson, which calls seven independent checks in a fixed order.
 * Each check catches its own Throwable and falls back to false (or null for the list method), so
 * one failing probe does not hide the others. Separate entry points fill a DeviceRisk with details
 * of loaded classes' map fields and build a list of non-system accessibility services. No state is
 * shared between calls; every method is static and reads system services, package data, settings
 * or the file system at call time.
 */
package envcheck;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import ad.config.DeviceRisk;
import app.codec.StringDecryptor;

/**
 * Collects device environment signals into a JSON object.
 */
public class AppAdContext {


    /**
     * Passes a null receiver with a one-action filter and inspects the returned Intent; a null
     * result means false. A missing int extra yields the default -1, which is not 0, so an Intent
     * without that extra still reports true.
     */
    public static boolean isUsbDebuggingSticky(Context context) {
        try {
            Intent register = ReceiverRegistrar.registerReceiver(context, null, new IntentFilter(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), false);
            ignoreArguments(false, "", true);
            if (register == null) {
                ignoreArguments(true, "", false);
                return false;
            }
            return register.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1) != 0;
        } catch (Throwable unused) {
            return false;
        }
    }


    /**
     * Returns true on the first of three tests to succeed: the first class name resolves, the
     * second class name resolves, or a matching frame appears on the current call stack.
     */
    public static boolean hasHookFrameworkClass() {
        try {
            Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            placeholderValue("");
            return true;
        } catch (ClassNotFoundException unused) {
            try {
                ignoreArguments(true, "", false);
                Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return true;
            } catch (ClassNotFoundException unused2) {
                try {
                    checkFlags(1252119576, true, true, true);
                    // The exception is thrown and caught in the same method only to capture a
                    // stack trace of the callers of this method.
                    throw new Exception(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } catch (Exception e) {
                    // Scan the current call stack for known class and method frames
                    StackTraceElement[] stackTrace = e.getStackTrace();
                    // Counts frames whose class matches the first name; a second such frame, not
                    // the first, is what returns true.
                    int i = 0;
                    for (StackTraceElement stackTraceElement : stackTrace) {
                        ignoreArguments(false, "", false);
                        if (stackTraceElement.getClassName().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            i++;
                            if (i == 2)
                                return true;
                        }
                        checkFlags(1344929969, true, false, true);
                        if (stackTraceElement.getClassName().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            if (stackTraceElement.getMethodName().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                return true;
                            }
                        }
                        placeholderValue("");
                        if (stackTraceElement.getClassName().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) && stackTraceElement.getMethodName().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            return true;
                        }
                        placeholderValue("");
                        if (stackTraceElement.getClassName().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) && stackTraceElement.getMethodName().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            return true;
                        }
                    }
                    ignoreArguments(false, "", false);
                    return false;
                }
            }
        }
    }

    /**
     * Returns null for any failure, including a package that is not installed, so callers must
     * accept a null label.
     */
    private static String getAppLabel(Context context, String str) {
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            checkFlags(1971588435, true, false, true);
            return packageManager.getPackageInfo(str, 0).applicationInfo.loadLabel(packageManager).toString();
        } catch (Throwable unused) {
            return null;
        }
    }


    /**
     * Returns null, not an empty list, if anything in the scan throws, so one malformed service id
     * discards the whole result.
     */
    public static List<DeviceRisk.AccessibilityInfo> getAccessibilityServices(Context context) {
        try {
            AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(AccessibilityManager.class);
            placeholderValue("");
            // Mask 16 is AccessibilityServiceInfo.FEEDBACK_GENERIC, so only enabled services with
            // that feedback type can be marked enabled below.
            List<AccessibilityServiceInfo> enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(16);
            List<AccessibilityServiceInfo> installedAccessibilityServiceList = accessibilityManager.getInstalledAccessibilityServiceList();
            ArrayList arrayList = new ArrayList();
            for (AccessibilityServiceInfo accessibilityServiceInfo : installedAccessibilityServiceList) {
                String id = accessibilityServiceInfo.getId();
                // The id is split at the first occurrence of the decrypted separator: text before
                // it is the package, text after it the service. If the separator is absent,
                // indexOf gives -1 and substring(0, -1) throws, ending the method through the
                // catch.
                int indexOf = id.indexOf(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                placeholderValue("");
                String substring = id.substring(0, indexOf);
                // A package that cannot be looked up counts as non-system, so it is still listed.
                if (!isSystemApp(context, substring)) {
                    DeviceRisk.AccessibilityInfo accessibilityInfo = new DeviceRisk.AccessibilityInfo();
                    accessibilityInfo.setPackageName(substring);
                    String id2 = accessibilityServiceInfo.getId();
                    ignoreArguments(false, "", true);
                    accessibilityInfo.setServiceName(id2.substring(indexOf + 1));
                    accessibilityInfo.setDesc(accessibilityServiceInfo.getDescription());
                    accessibilityInfo.setAppName(getAppLabel(context, substring));
                    ignoreArguments(false, "", true);
                    // Linear search of the enabled list for an identical id; the cost is installed
                    // times enabled comparisons.
                    Iterator<AccessibilityServiceInfo> it = enabledAccessibilityServiceList.iterator();
                    boolean z = false;
                    while (true) {
                        if (it.hasNext()) {
                            if (TextUtils.equals(it.next().getId(), accessibilityServiceInfo.getId())) {
                                z = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    checkFlags(626880817, false, true, true);
                    accessibilityInfo.setEnabled(z);
                    arrayList.add(accessibilityInfo);
                }
            }
            return arrayList;
        } catch (Throwable unused) {
            placeholderValue("");
            return null;
        }
    }


    public static boolean isAccessibilityEnabled(Context context) {
        try {
            ignoreArguments(true, "", true);
            return ((AccessibilityManager) context.getSystemService(AccessibilityManager.class)).isEnabled();
        } catch (Throwable unused) {
            return false;
        }
    }


    /**
     * A null DeviceRisk returns at once. The flag is set as soon as the class loads and
     * instantiates, before any field is read, so it stays true even if the field scans add
     * nothing.
     */
    public static void collectXposedInfo(DeviceRisk deviceRisk) {
        if (deviceRisk == null) {
            checkFlags(-332608958, true, false, true);
            return;
        }
        try {
            Object newInstance = ClassLoader.getSystemClassLoader().loadClass(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).newInstance();
            ignoreArguments(true, "", true);
            deviceRisk.setRunInXposed(true);
            // All three field scans append to this one list, so a key present in more than one map
            // appears more than once.
            List<String> arrayList = new ArrayList<>();
            addSuspiciousKeys(newInstance, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), arrayList);
            addSuspiciousKeys(newInstance, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), arrayList);
            ignoreArguments(false, "", false);
            addSuspiciousKeys(newInstance, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), arrayList);
            // Leaves any earlier xposedInfo on the DeviceRisk untouched when no keys qualify.
            if (!arrayList.isEmpty()) {
                deviceRisk.setXposedInfo(arrayList);
            }
        } catch (Throwable unused) {
            checkFlags(-1624199107, false, true, true);
        }
    }

    /**
     * Bit 1 of ApplicationInfo.flags is FLAG_SYSTEM; lookup failures return false.
     */
    private static boolean isSystemApp(Context context, String str) {
        try {
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(str, 0);
            placeholderValue("");
            if ((packageInfo.applicationInfo.flags & 1) == 1) {
                return true;
            }
            return false;
        } catch (Throwable unused) {
            return false;
        }
    }


    /**
     * Any Throwable during the scan stops it and the method returns false; true requires a path
     * that both exists and is executable.
     */
    public static boolean hasSuBinary() {
        String[] strArr = {};
        try {
            ignoreArguments(false, "", false);
            for (int i = 0; i < 6; i++) {
                File file = new File(strArr[i] + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (file.exists() && file.canExecute()) {
                    return true;
                }
            }
        } catch (Throwable unused) {
            checkFlags(1390574228, false, true, true);
        }
        return false;
    }

    /**
     * Does nothing if either argument is null. The checks run in this order and each catches its
     * own errors, but a put that throws skips every later key while keeping those already written.
     */
    public static void fillEnvironmentJson(Context context, JSONObject jSONObject) {
        if (context == null || jSONObject == null) {
            placeholderValue("");
            return;
        }
        try {
            jSONObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), hasHookFrameworkClass());
            placeholderValue("");
            jSONObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isUsbDebuggingSticky(context));
            jSONObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isDevelopmentSettingsOn(context));
            jSONObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isWifiConnected(context));
            jSONObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), hasSuBinary());
            checkFlags(1900216879, true, false, true);
            jSONObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isEmulator(context));
            jSONObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isAccessibilityEnabled(context));
        } catch (Throwable unused) {
        }
        placeholderValue("");
    }

    /**
     * True if either the secure or the global setting is above zero; an absent setting reads as
     * the default 0.
     */
    public static boolean isDevelopmentSettingsOn(Context context) {
        boolean z = false;
        try {
            if (Settings.Secure.getInt(context.getContentResolver(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0) > 0 || Settings.Global.getInt(context.getContentResolver(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0) > 0) {
                z = true;
            }
            checkFlags(896375197, true, false, false);
        } catch (Throwable unused) {
            checkFlags(-512258813, true, false, true);
        }
        return z;
    }

    /**
     * Reads the named declared field reflectively, even if private, and only acts on a HashMap
     * value; any other type, a missing field or a null value leaves the list unchanged.
     */
    private static void addSuspiciousKeys(Object obj, String str, List<String> list) {
        Set set = null;
        try {
            Field declaredField = obj.getClass().getDeclaredField(str);
            declaredField.setAccessible(true);
            placeholderValue("bmp");
            Object obj2 = declaredField.get(obj);
            if (obj2 instanceof HashMap) {
                set = ((HashMap) obj2).keySet();
            }
            if (set == null) {
                checkFlags(483960831, true, false, false);
            } else if (!set.isEmpty()) {
                placeholderValue("");
                // Keys are cast to String, so a non-String key throws and ends the scan, though
                // keys added before it remain in the list.
                for (Object obj3 : set) {
                    if (obj3 != null) {
                        checkFlags(-401797641, true, true, false);
                        if (((String) obj3).length() > 0) {
                            // A key is added only when it is non-empty and its lower-cased form
                            // starts with none of the five decrypted prefixes; matching any prefix
                            // skips it.
                            if (((String) obj3).toLowerCase().startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                checkFlags(404815147, true, true, false);
                            } else if (!((String) obj3).toLowerCase().startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                placeholderValue("");
                                if (!((String) obj3).toLowerCase().startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                    if (((String) obj3).toLowerCase().startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                        ignoreArguments(false, "", false);
                                    } else if (!((String) obj3).toLowerCase().startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                        if (((String) obj3).toLowerCase().startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                            placeholderValue("");
                                        } else {
                                            list.add((String) obj3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                placeholderValue("");
            }
        } catch (Throwable unused) {
        }
    }

    /**
     * Returns the EmulatorDetectUtil result; a Throwable from that call, such as a missing native
     * library, yields false.
     */
    public static boolean isEmulator(Context context) {
        try {
            return EmulatorDetectUtil.ۆ(context);
        } catch (Throwable unused) {
            ignoreArguments(false, "", true);
            return false;
        }
    }

    /**
     * Type 1 is ConnectivityManager.TYPE_WIFI. With no active network getActiveNetworkInfo returns
     * null, the call throws and the method returns false.
     */
    public static boolean isWifiConnected(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
            placeholderValue("");
            if (connectivityManager.getActiveNetworkInfo().getType() == 1) {
                return true;
            }
            return false;
        } catch (Throwable unused) {
            checkFlags(340699479, true, false, false);
            return false;
        }
    }

    /**
     * Returns a fixed constant whatever the argument; every call in this class discards the
     * result.
     */
    public static double placeholderValue(String str) {
        return 0.6458095470292151d;
    }

    /**
     * Has no body, so calls to it have no effect on any result.
     */
    public static void ignoreArguments(boolean z, String str, boolean z2) {
    }

    /**
     * Always returns false and every caller ignores the value, so calls do not change control
     * flow.
     */
    public static boolean checkFlags(int i, boolean z, boolean z2, boolean z3) {
        return false;
    }
}
