/*
 * LoadCallback that reports a failure as an integer code and message.
 */
package ads;

public interface ErrorListener extends LoadCallback {
    void onError(int i, String s);
}
