/*
 * Static entry points that fetch a StringDecoder for the context on every call and delegate to it,
 * returning null or false when none is available.
 */
package app.identifier;

import android.content.Context;

public class IdentifierUtils {
    public static String getIdentifier(Context context) {
        StringDecoder client = StringDecoder.getInstance(context);

        // A null client yields null rather than an exception.
        if (client == null) {
            return null;
        }

        return client.getIdentifier();
    }

    public static boolean isSupported(Context context) {
        StringDecoder client = StringDecoder.getInstance(context);

        if (client == null) {
            return false;
        }

        // The instance only gates the call; support is asked of StringDecoder statically.
        return StringDecoder.isSupported();
    }

    public static String getSecondaryIdentifier(Context context) {
        StringDecoder client = StringDecoder.getInstance(context);

        if (client == null) {
            return null;
        }

        return client.getSecondaryIdentifier();
    }

    public static String getVendorIdentifier(Context context) {
        StringDecoder client = StringDecoder.getInstance(context);

        if (client == null) {
            return null;
        }

        return client.getVendorIdentifier();
    }
}
