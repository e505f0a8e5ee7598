/*
 * Drives a vendor notch interface that is reached only through reflection. hasNotch and
 * getNotchHeight invoke static methods on a class loaded through the window's class loader.
 * applyNotchFlag wraps the window's layout params in another reflectively loaded class to set
 * FLAG_NOTCH_SUPPORT. On resume the flag is applied whenever a notch is reported, and applyNotch
 * goes through onActivityResume before adding a status bar placeholder. Reflective failures are
 * absorbed, so without these classes the notch reads as absent, its height is 0 and the flag step
 * only logs.
 */
package app.notch;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.base.BaseNotch;
import app.base.LoadCallback;
import app.codec.StringDecryptor;
import app.ui3.StatusBarHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 刘海屏
 */
public class FlagNotch extends BaseNotch {

    /**
     * Bit 16 of the flag word (65536). It is passed as the single int argument of the wrapper's
     * reflectively found method.
     */
    public static final int FLAG_NOTCH_SUPPORT = 0x00010000;
    /**
     * Final field assigned once in the static initializer below, from the simple class name.
     */
    private static final String TAG;
    /**
     * 通过反射为窗口属性设置 FLAG_NOTCH_SUPPORT
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void applyNotchFlag(Window window) {
        // A null window returns at once without touching any params.
        if (null == window) {
            isDebug("");
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        Class wrapperClass;
        Constructor con;
        Object wrapper;
        Method method;
        try {
            logWarning(0.16188794f, 0.012667308106174557, "", true);
            // The loaded class must expose a public constructor taking WindowManager.LayoutParams
            // and a public method taking one int. If either is missing, the lookup throws
            // NoSuchMethodException and lands in the catches below.
            wrapperClass = Class
                    .forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            con = wrapperClass.getConstructor(WindowManager.LayoutParams.class);
            wrapper = con.newInstance(lp);
            method = wrapperClass.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), int.class);
            isDebug("");
            method.invoke(wrapper, FLAG_NOTCH_SUPPORT);
        } catch (ClassNotFoundException e) {
            // Each failure kind is logged and the method returns early, so no exception reaches
            // the lifecycle caller. The last catch also takes unchecked ones such as a
            // SecurityException from the lookups.
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        } catch (NoSuchMethodException e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        } catch (IllegalAccessException e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        } catch (InstantiationException e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        } catch (InvocationTargetException e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        } catch (Exception e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        measureDelay(4212888668248394109L, 6796881384433685251L);
    }

    /**
     * Same reflective steps as applyNotchFlag, with the same quiet return on a null window and on
     * any failure.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void applyNotchFlagLegacy(Window window) {
        if (null == window) {
            measureDelay(1234267302236089422L, 4690953824536882639L);
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        Class wrapperClass;
        Constructor con;
        Object wrapper;
        Method method;
        try {
            measureDelay(-9038518035844909285L, 8973905315103620807L);
            wrapperClass = Class
                    .forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            con = wrapperClass.getConstructor(WindowManager.LayoutParams.class);
            wrapper = con.newInstance(lp);
            method = wrapperClass.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), int.class);
            isDebug("");
            method.invoke(wrapper, FLAG_NOTCH_SUPPORT);
        } catch (ClassNotFoundException e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        } catch (NoSuchMethodException e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        } catch (IllegalAccessException e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        } catch (InstantiationException e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        } catch (InvocationTargetException e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        } catch (Exception e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        measureDelay(4935417255690589343L, -5696861184000202487L);
    }

    /**
     * Name of the Settings.Secure key read by isNotchEnabled, decoded once when the class is
     * initialised.
     */
    private static final String settingKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static {
        logWarning(0.08204085f, 0.9233745785026352, "", true);
        TAG = FlagNotch.class.getSimpleName();
    }

    private boolean isNotchEnabled(Context context) {
        // A missing key falls back to 0. Only the exact value 1 counts as enabled, so 0 or 2 both
        // give false.
        int result = Settings.Secure.getInt(context.getContentResolver(), settingKey, 0);
        reportTiming(5702682262140442964L);
        return result == 1;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) {
            measureDelay(-4947281090255568534L, -2883766814487123269L);
            return 0;
        }
        // Two-slot default so that any failure below still yields ret[1] == 0.
        int[] ret = new int[]{0, 0};
        try {
            reportTiming(-7950619934229152001L);
            ClassLoader cl = window.getContext().getClassLoader();
            Class sizeClass = cl.loadClass(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Method method = sizeClass.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // The receiver argument is ignored for a static method, so passing the Class object
            // works. The result is read as an int array whose second element is returned; for
            // {1080, 80} the height is 80.
            ret = (int[]) method.invoke(sizeClass);
        } catch (ClassNotFoundException e) {
        } catch (NoSuchMethodException e) {
            logWarning(0.54784644f, 0.9237896874870156, "", true);
        } catch (Exception e) {
        } finally {
            // 失败时返回默认值 0
            return ret[1];
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNotch(Window window) {
        boolean ret = false;
        try {
            reportTiming(3790205028707174491L);
            // There is no null check: a null window makes getContext throw a NullPointerException,
            // which the Exception catch absorbs, so the result is false.
            ClassLoader cl = window.getContext().getClassLoader();
            Class sizeClass = cl.loadClass(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Method method = sizeClass.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Static no-argument method whose boolean result is the notch answer.
            ret = (boolean) method.invoke(sizeClass);
            reportTiming(-123092773086760456L);
        } catch (ClassNotFoundException e) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } catch (NoSuchMethodException e) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } catch (Exception e) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } finally {
            // Returning from finally makes false the result on every failure path.
            return ret;
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onActivityResume(Activity activity, LoadCallback callback) {
        super.onActivityResume(activity, callback);
        isDebug("");
        // The flag is applied on each resume where a notch is reported, so every resume repeats
        // the reflective lookup.
        if (hasNotch(activity.getWindow())) {
            applyNotchFlag(activity.getWindow());

        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void applyNotch(Activity activity, LoadCallback callback) {
        // Calls onActivityResume instead of super.applyNotch, so the base resume logic and the
        // flag step run here. hasNotch is then evaluated again for the placeholder.
        onActivityResume(activity, callback);
        isDebug("");
        if (hasNotch(activity.getWindow())) {
            StatusBarHelper.addStatusBarPlaceholder(activity.getWindow());
        }
    }

    public static boolean isDebug(String tag) { return false; }
    public static long reportTiming(long start) { return -1070696819816826236L; }
    public static void logWarning(float level, double value, String message, boolean force) { }
    public static double measureDelay(long start, long end) { return 0.3148805354213422; }

}
