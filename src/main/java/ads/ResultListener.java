/*
 * Callback that receives a single integer result.
 */
package ads;

public interface ResultListener {
    void onResult(int i);
}
