/*
 * Callback that receives a single result string through onResult.
 */
package ad.sdk;

public interface ResultCallback {

    void onResult(String resultString);
}
