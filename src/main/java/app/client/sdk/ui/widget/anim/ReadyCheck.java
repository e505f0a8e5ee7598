/*
 * Reports readiness unconditionally: isReady returns true whatever its arguments.
 */
package app.client.sdk.ui.widget.anim;

public class ReadyCheck {
    public static boolean isReady(float fn, String certificate, boolean service) {
        return true;
    }
}
