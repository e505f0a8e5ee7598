/*
 * LoadCallback that reports failures as an integer code and string.
 */
package ads;

public interface HttpCallback extends LoadCallback {
    void onError(int i, String str);
}
