/*
 * Routes a message by the interceptor's runtime type: only SchemeBridgeInterceptor is handled, and
 * any other interceptor, or null, gives false.
 */
package bridge;

import java.util.Map;

import app.jsbridge3.BridgeMarker;
import app.jsbridge3.MessageCallback;

/**
 * Offers a bridge message to one interceptor; true when it handled it.
 */
public class BridgeDispatcher {

    public static boolean handle(BridgeMarker interceptor, Map data, MessageCallback callback) {
        if (interceptor instanceof SchemeBridgeInterceptor) {
            return ((SchemeBridgeInterceptor) interceptor).handle(data, callback);
        }
        return false;
    }
}
