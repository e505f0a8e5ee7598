// Stand-in for the vivo device-identifier client (vivo's OAID/VAID/AAID system service); this host has no such service.
package app.identifier;

import android.content.Context;

public class StringDecoder {

    public static StringDecoder getInstance(Context context) {
        return isSupported() ? new StringDecoder() : null;
    }

    public static boolean isSupported() {
        return false;
    }

    public String getIdentifier() {
        return null;
    }

    public String getSecondaryIdentifier() {
        return null;
    }

    public String getVendorIdentifier() {
        return null;
    }

    public void notifyChanged(int id, String key) {
    }
}
