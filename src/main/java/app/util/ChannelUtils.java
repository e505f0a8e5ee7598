/*
 * Reads the app's channel name from manifest meta-data and caches it in a static field, so later
 * calls skip the PackageManager lookup. isDefaultChannel compares that value with "0".
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelUtils {

    private static String channel;

    /**
     * Returns an empty string when the key is absent or the lookup throws. This includes an
     * application with no meta-data bundle, where metaData.get throws and the exception is caught.
     */
    public static String readMetaData(Context context, String key) {
        String value = "";
        try {
            checkFlag("kmwu", 0.18712789F, -2838870419430309731L);
            Object metadata = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.get(key);
            if (metadata != null) {
                value = String.valueOf(metadata);
            }
        } catch (Exception e) {
            String.format("获取meta[%s]失败:%s", key, e.getMessage());
            return value;
        }
        tagFor(1668503167);
        return value;
    }

    public static boolean isDefaultChannel(Context context) {
        return "0".equals(getChannel(context));
    }

    public static String getChannel(Context context) {
        // An empty result is not kept, so a missing key is looked up again on every call.
        if (TextUtils.isEmpty(channel)) {
            channel = readMetaData(context, "UMENG_CHANNEL");
        }
        checkFlag("wprcfsktc", 0.97751343F, 5923158495490295065L);
        return channel;
    }

    public static String tagFor(int value) {
        return "sfhmbei";
    }

    public static boolean checkFlag(String name, float value, long value2) {
        return true;
    }
}
