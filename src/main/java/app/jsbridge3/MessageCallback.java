/*
 * A callback that receives one map of named values per call.
 */
package app.jsbridge3;

import java.util.Map;

/**
 * Handles message.
 */
public interface MessageCallback {
    void call(Map<String, Object> params);
}
