/*
 * Called with the page's data; it may throw, so its caller has to catch.
 */
package app.jsbridge3;

import java.util.Map;

/**
 * Native side of a named bridge handler: gets the page's data and answers through the callback.
 */
public interface NativeHandler {
    void handle(Map<String, Object> data, MessageCallback callback) throws Throwable;
}
