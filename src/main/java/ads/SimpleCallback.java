/*
 * Callback with two outcomes: onSuccess with no data, or onError with a code and message.
 */
package ads;

public interface SimpleCallback {
    void onError(int i, String msg);

    void onSuccess();
}
