/*
 * Callback with no arguments, run when an ad is skipped.
 */
package ads;

public interface AdSkipListener {
    void onAdSkip();
}
