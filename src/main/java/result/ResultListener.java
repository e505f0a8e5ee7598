package result;

/**
 * Callback interface for async operation results.
 */
public interface ResultListener {

    int CODE_MINUS_5 = -0x05;

    int CODE_MINUS_4 = -0x04;

    int CODE_ZERO = 0;

    int CODE_MINUS_3 = -0x03;

    int CODE_MINUS_2 = -0x02;

    int CODE_ONE = 0x01;

    int CODE_MINUS_1 = -0x01;

    /**
     * Called when an async operation completes.
     *
     * @param success true if operation succeeded
     * @param code    status code (see CODE_ constants)
     * @param message result message or error description
     */
    void onResult(boolean success, int code, String message);
}
