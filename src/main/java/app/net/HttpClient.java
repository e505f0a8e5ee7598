/*
 * Declares the HTTP calls the app uses, in blocking and listener-based forms; GET takes its
 * parameters as a JSON object, while PUT and POST take a ready body string.
 */
package app.net;

import org.json.JSONObject;

import listeners.AdLoadListener;

/**
 * Plain HTTP calls: the synchronous ones return the answer's body (null when it fails), the
 * asynchronous ones hand the body or the error to the listener.
 */
public interface HttpClient {

    String postSync(String url, String body);

    String getSync(String url, JSONObject params);

    void getAsync(String url, JSONObject params, AdLoadListener listener);

    void putAsync(String url, String body, AdLoadListener listener);

    void postAsync(String url, String body, AdLoadListener listener);
}
