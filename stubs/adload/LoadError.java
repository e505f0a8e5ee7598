// Stand-in for the vivo ads SDK (internal, renamed into adload by the app): why an ad failed.
package adload;

public class LoadError {
    private final int code;
    private final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
