/*
 * A single-method listener, so callers may pass a lambda.
 */
package app.constants;

/**
 * A yes/no answer, e.g. whether the server lets a window be captured.
 */
public interface ResultCallback {
    void onResult(boolean result);
}
