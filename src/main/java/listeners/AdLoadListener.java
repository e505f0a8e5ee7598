/*
 * Callback pair for one HTTP request: the body text on success, or the code, message and body on
 * failure.
 */
package listeners;

/** The raw result of one HTTP request: the body text, or the HTTP/transport error. */
public interface AdLoadListener {
    void onSuccess(String response);

    void onError(int code, String message, String body);
}
