// Stand-in for the vivo ads SDK (renamed into app.vivo by the app): an ad error, its code and message.
package app.vivo;

public class NativeAdInfo {
    private final int code;
    private final String message;

    public NativeAdInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** An error of the ad slot's request (the request and material it concerns, when known). */
    public NativeAdInfo(int code, String message, String slotId, String requestId, String materialId) {
        this(code, message);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
