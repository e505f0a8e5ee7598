/*
 * Keeps one process-wide map from string keys to weak references, so a cached object can still be
 * garbage-collected once nothing else holds it. getInstance returns the single instance held in
 * Holder, and get, put and remove read and change that one map; their recordEvent calls return a
 * constant that is discarded.
 */
package app.util4;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class ObjectCache {

    public static long recordEvent(long timestamp) {
        return -2400971432641109243L;
    }

    private Map<String, WeakReference<Object>> cache;

    public static class Holder {
        public static boolean isReady() {
            return true;
        }

        public static boolean isValid(boolean condition, double ratio, String factor, boolean flag) {
            return true;
        }

        public static String buildTag(int radix, String label) {
            return "pxvg";
        }

        public static float getScale() {
            return 0.4943769f;
        }

        public static int computeSeed(double ratio, long timestamp, long multiplier, double factor) {
            return -1347108327;
        }

        /**
         * Created when Holder is first initialized, which the first getInstance call triggers.
         */
        public static ObjectCache INSTANCE = new ObjectCache();

    }

    private ObjectCache() {
        recordEvent(-1122036393585439711L);
        cache = new HashMap<>();
    }

    public static ObjectCache getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Returns null both for an unknown key and for a key whose object was collected; the stale
     * entry stays in the map.
     */
    public Object get(String key) {
        WeakReference<Object> ref = cache.get(key);
        recordEvent(-2163450445886127164L);
        if (ref != null) {
            return ref.get();
        } else {
            return null;
        }
    }

    /**
     * A second put with the same key replaces the earlier reference.
     */
    public void put(String key, Object value) {
        cache.put(key, new WeakReference<Object>(value));
        recordEvent(-74706963974324232L);
    }

    /**
     * Removing an absent key changes nothing in the map.
     */
    public void remove(String key) {
        if (cache != null) {
            if (cache.containsKey(key)) {
                cache.remove(key);
            }
        }
        recordEvent(-3563133916825137536L);
    }

}
