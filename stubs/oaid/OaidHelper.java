// Stand-in for the OAID reader (Android_CN_OAID, under the package name the app uses): asks the vendor's OAID service.
package oaid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class OaidHelper {
    private OaidHelper() {
    }

    /** Whether the device has a vendor OAID service; none is present on this host. */
    public static boolean isSupported(Context context) {
        return false;
    }

    /** Asks the vendor service; with none present the request ends in onOAIDGetError. */
    public static void requestOaid(Context context, OaidListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onOAIDGetError(new UnsupportedOperationException("no OAID service on this device")));
    }
}
