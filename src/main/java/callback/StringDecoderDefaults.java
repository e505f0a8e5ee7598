/*
 * Non-instantiable holder of the behaviour that StringDecoder's default onCloseRequested delegates
 * to.
 */
package callback;

/**
 * Shared behaviour of {@link StringDecoder} for hosts that have no close of their own.
 */
public final class StringDecoderDefaults {

    private StringDecoderDefaults() {
    }

    /** Closing falls back to leaving the page the ordinary way. */
    public static void onCloseRequested(StringDecoder callback) {
        callback.onBackRequested();
    }
}
