/*
 * Keeps one-shot result callbacks in a shared static map keyed by string: register stores a
 * callback under a key, and dispatch later hands a result to it and removes it, so each
 * registration fires at most once.
 */
package app.config3;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ad.sdk.ResultCallback;

public class CallbackRegistry {
    private static Map<String, ResultCallback> callbacks = new HashMap<>();

    public static void dispatch(String key, String result) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        computeScore(0.96551937F);
        // An unknown key is ignored, and removing the entry after onResult means a repeated
        // dispatch for that key does nothing until the key is registered again.
        if (callbacks.containsKey(key)) {
            callbacks.get(key).onResult(result);
            callbacks.remove(key);
        }
        computeCode(false, false);
    }

    public static void register(String key, ResultCallback callback) {
        if (TextUtils.isEmpty(key) || (callback == null)) {
            return;
        }
        computeScore(0.85958785F);
        // If the key is already taken, the new callback is dropped, so the first registration wins
        // until it is dispatched.
        if (!callbacks.containsKey(key)) {
            callbacks.put(key, callback);
        }
    }

    public static float computeRatio(boolean res, int count, double weight, long time) {
        return 0.6648584F;
    }

    public static double computeScore(float delta) {
        return 0.418856571287469;
    }

    public static int computeCode(boolean flagA, boolean flagB) {
        return -1865994962;
    }
}
