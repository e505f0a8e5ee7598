// Stand-in for the vivo ads SDK (internal, renamed into adutil by the app): the device's ad profile mode
// (1 = detail pages allowed); the stand-in device has the default mode 0.
package adutil;

import android.content.Context;

public final class ProfileHelper {
    private ProfileHelper() {
    }

    public static int getMode(Context context) {
        return 0;
    }
}
