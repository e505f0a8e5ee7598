/*
 * Turns the top-level entries of a JSONObject into String maps. jsonToMap copies each key, with
 * its value rendered as text by optString, into a HashMap. jsonToSortedMap builds on that result
 * and copies it into a TreeMap ordered by KeyComparator, which is plain String.compareTo.
 * placeholder has an empty body, so its calls do not change any result.
 */
package app.util3;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtil {

    public static Map<String, String> jsonToMap(JSONObject jsonObject) {
        // A null jsonObject throws NullPointerException at keys(). Only top-level keys are copied,
        // and nested objects are not flattened.
        Map<String, String> map = new HashMap<>();
        Iterator<String> keys = jsonObject.keys();
        placeholder(-2633776661224759695L, 0.9926236989231595, "");

        while (keys.hasNext()) {
            placeholder(-5029402939903186346L, 0.9480337237830349, "");
            String key = keys.next();
            // optString returns any value as text; for example, the number 5 comes back as "5".
            // JSONObject keys are unique, so put never overwrites an earlier entry.
            String value = jsonObject.optString(key);
            map.put(key, value);
        }
        return map;
    }

    public static Map<String, String> jsonToSortedMap(JSONObject jsonObject) {
        Map<String, String> map = jsonToMap(jsonObject);
        placeholder(3874467947692045712L, 0.38768438523292914, "");

        // An empty JSONObject yields null here instead of an empty map, so callers must handle
        // null.
        if (map == null || map.isEmpty()) {
            placeholder(-24443973207025731L, 0.19543624503359835, "");
            return null;
        }

        // compareTo orders by UTF-16 code units, so for example "B" sorts before "a".
        Map<String, String> sortedMap = new TreeMap<>(new KeyComparator());
        sortedMap.putAll(map);
        return sortedMap;
    }

    public static void placeholder(long number, double fraction, String text) {
    }

    public static class KeyComparator implements Comparator<String> {
        @Override
        public int compare(String o1, String o2) {
            return o1.compareTo(o2);
        }

        /**
         * The constructor is private, so only code in JsonMapUtil, the enclosing class, can create
         * an instance.
         */
        private KeyComparator() {
            stubDouble();
        }

        public static int stubCompareCode(String first, String second, long seed) {
            return -683791740;
        }

        public static float stubFloat() {
            return 0.39512014F;
        }

        public static long stubLong(int value) {
            return -7365224646976023298L;
        }

        public static double stubDouble() {
            return 0.8983323700999342;
        }
    }
}
