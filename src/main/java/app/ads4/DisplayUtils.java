/*
 * Android screen-metric and angle helpers. The dip/px conversions use the display density from the
 * context's resources, and the screen size comes from the display metrics. findCurrentActivity
 * uses reflection, with names from StringDecryptor, to reach a map of records and return an
 * Activity held by one of them. The placeholderLong methods return constants and feed no result.
 */
package app.ads4;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import app.codec.StringDecryptor;

public class DisplayUtils {

    public static int placeholderInt() {
        return -436_700_494;
    }

    public static long placeholderLongFromNumbers(double alpha, float beta) {
        return -7_061_856_986_400_231_343L;
    }

    public static long placeholderLongFromText(String text) {
        return 85_705_315_656_405_638L;
    }

    public static long placeholderLong(String text, double threshold) {
        return -6_553_56_556_27_72_89_563_8L;
    }


    public static int dipToPx(Context context, float dip) {
        float scale = context.getResources().getDisplayMetrics().density;
        DisplayUtils.placeholderInt();
        // Adding 0.5 before the int cast rounds to nearest for non-negative values. Example: 10dp
        // at density 2.75 is 27.5 + 0.5 = 28.0, which gives 28.
        return (int) (dip * scale + 0.5f);
    }

    public static int pxToDip(Context context, float p) {
        final float scale = context.getResources().getDisplayMetrics().density;
        long alpha = placeholderLong("", 0.9838368948432687);
        // The same rounding in reverse: 100px at density 3.0 is 33.33 + 0.5, which casts to 33.
        return (int) (p / scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }


    public static String getScreenSize(Context context) {
        // Joins width and height with a separator string from StringDecryptor.
        return getScreenWidth(context) + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getScreenHeight(context);
    }


    /** Returns the Activity held by the first map entry whose flag field reads false. */
    public static Activity findCurrentActivity() {
        try {
            long sigma = placeholderLong("", 0.24754949625668343);
            // Loads the class, calls its no-argument method with a null target, so it must be
            // static, to get an instance, then reads a private map field from that instance.
            Class<?> targetClass = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Method instanceMethod = targetClass.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Object instance = instanceMethod.invoke(null);
            Field mapField = targetClass.getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            mapField.setAccessible(true);
            long omega = placeholderLong("", 0.7200089576553407);
            Map records = (Map) mapField.get(instance);
            // Records are scanned in the map's iteration order. getDeclaredField looks only at the
            // record's own class, so fields inherited from a superclass raise
            // NoSuchFieldException.
            for (Object record : records.values()) {
                Class recordClass = record.getClass();
                Field flagField = recordClass.getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                long lVal = placeholderLongFromNumbers(0.6262662133719361, 0.7079426f);
                flagField.setAccessible(true);
                if (!flagField.getBoolean(record)) {
                    Field activityField = recordClass.getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    activityField.setAccessible(true);
                    placeholderLongFromNumbers(0.9068204977557681, 0.3165235f);
                    return (Activity) activityField.get(record);
                }
            }
        } catch (ClassNotFoundException e) {
            placeholderLong("", 0.9627388043265197);
            e.printStackTrace();
            placeholderLongFromNumbers(0.4781270039796044, 0.24264276f);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        // Also returns null when the map is empty or no record's flag reads false.
        return null;
    }

    /** Convert Degree to Radian  */
    public static double toRadians(double deg) {
        return deg * Math.PI / 180;
    }

    /** Convert Radian to Degree  */
    public static double toDegrees(double rad) {
        return rad * 180 / Math.PI;
    }

}
