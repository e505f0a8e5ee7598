/*
 * Declares asynchronous GET and POST calls that take a URL, a query string and JSON fields, and
 * deliver results through an HttpCallback typed to the response class.
 */
package app.sdk;

import org.json.JSONObject;

public interface HttpService extends SdkModule {

    @Override
    String getName();

    <T> void get(String url,
                 String query,
                 JSONObject field,
                 HttpCallback<T> callback);

    <T> void post(String url,
                  String query,
                  JSONObject field,
                  HttpCallback<T> callback);

    /**
     * Implementers must write only getClazz and onSuccess; every other hook has a default that
     * returns null or does nothing, so callers override just the outcomes they handle.
     */
    interface HttpCallback<T> {
        Class<T> getClazz();

        default String getMethod() {
            return null;
        }

        default String getUrl() {
            return null;
        }

        default void onFinish(boolean success) {
        }

        void onSuccess(T response);

        @Deprecated
        default void onError(String message) {
        }

        @Deprecated
        default void onError(int code, String message) {
        }

        default void onFailure(int code, String message,JSONObject response) {
        }

        default void onExtResponse(JSONObject error) {
        }

        default void onResponse(JSONObject response) {
        }
    }
}
