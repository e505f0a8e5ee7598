/*
 * Reflection dispatcher: matches the page's method name and argument count against the target's
 * public methods that carry @JavascriptInterface, converts the arguments to the parameter types,
 * invokes the first match and sends back its return value.
 */
package bridge;

import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.jsbridge3.MessageCallback;

/**
 * Hands a page's bridge message {"method": name, "args": [...]} to the @JavascriptInterface method of that name
 * on the target and answers {"result": what it returned}; false when the target has no such method.
 */
public class BridgeUtils {

    public static boolean handleRequest(Object target, Map<String, Object> params, MessageCallback callback) throws Throwable {
        // A missing target, missing params or a non-string method name gives false without calling
        // back.
        if (target == null || params == null || !(params.get("method") instanceof String)) {
            return false;
        }
        String name = (String) params.get("method");
        Object rawArgs = params.get("args");
        // Args that are not a List count as no arguments, so only zero-parameter methods can
        // match.
        Object[] args = rawArgs instanceof List ? ((List<?>) rawArgs).toArray() : new Object[0];
        for (Method method : target.getClass().getMethods()) {
            if (!method.getName().equals(name) || method.getParameterTypes().length != args.length
                    || !method.isAnnotationPresent(JavascriptInterface.class)) {
                continue;
            }
            Class<?>[] types = method.getParameterTypes();
            for (int i = 0; i < args.length; i++) {
                args[i] = convert(args[i], types[i]);
            }
            // An exception from the invoked method comes out wrapped in InvocationTargetException,
            // which is why the signature throws Throwable; a void method answers with a null
            // result.
            Object result = method.invoke(target, args);
            if (callback != null) {
                Map<String, Object> answer = new HashMap<>();
                answer.put("result", result);
                callback.call(answer);
            }
            return true;
        }
        return false;
    }

    private static Object convert(Object value, Class<?> type) {
        if (value == null) {
            return null;
        }
        if (type == String.class) {
            return String.valueOf(value);
        }
        // Only these conversions are made: the string "true" becomes a boolean, a number such as
        // 3.7 becomes int 3 by truncation, and anything else passes through unchanged to invoke.
        if ((type == Boolean.class || type == boolean.class) && value instanceof String) {
            return Boolean.valueOf((String) value);
        }
        if ((type == Integer.class || type == int.class) && value instanceof Number) {
            return ((Number) value).intValue();
        }
        return value;
    }
}
