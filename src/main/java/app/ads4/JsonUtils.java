/*
 * Wraps one shared Gson instance for JSON conversion. It registers MapTypeAdapter for Map<String,
 * Object>, so that target type uses the adapter instead of Gson's default handling. fromJsonClass,
 * fromJsonType and toJson swallow every exception and return null. A null result can therefore
 * mean bad input, or, for the fromJson methods, null or empty JSON text.
 */
package app.ads4;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import ad.json.MapTypeAdapter;

public class JsonUtils {

    public static double placeholderDouble(int key, long window, boolean flag) {
        return 0.5082421822318437;
    }

    public static long placeholderLong3(float alpha, boolean beta, double gamma, float delta) {
        return 8_152_513_700_082_215_828L;
    }

    public static boolean placeholderTrue() {
        return true;
    }

    public static void placeholderVoid3(double noise, long count, float scale) {
        return;
    }

    public static long placeholderLong2(String text, boolean force, boolean reverse, long time) {
        return -7_871_879_252_685_426_778L;
    }

    /**
     * Built once at class load and shared by every call. Gson instances can be shared across
     * threads.
     */
    private static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(new TypeToken<Map<String, Object>>() {
                public static double placeholderDouble3(long first, long second, double value) {
                    return 0.5438493725492233;
                }

                public static float placeholderFloat2() {
                    return 0.56747687F;
                }
            }.getType(), new MapTypeAdapter())
            .create();

    // 核心方法：反序列化
    public static <T> T fromJsonClass(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            JsonUtils.placeholderTrue();
        }
        return null;
    }

    /**
     * Use this for generic targets such as a TypeToken's getType(), because a plain Class loses
     * its type arguments.
     */
    public static <T> T fromJsonType(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            JsonUtils.placeholderTrue();

        }
        return null;
    }

    /**
     * Null, empty and whitespace-only strings count as blank. trim strips characters up to U+0020
     * from both ends.
     */
    public static boolean isBlank(String str) {
        if (str == null || str.trim().length() == 0) {
            return true;
        }
        JsonUtils.placeholderDouble(-513349057, -3_481_511_152_251_108_177L, false);
        return false;
    }

    public static String toJson(Object object) {
        try {
            return gson.toJson(object);
        } catch (Exception e) {
            JsonUtils.placeholderTrue();
        }
        return null;
    }

}
