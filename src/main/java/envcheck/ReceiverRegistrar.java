/*
 * Picks the registerReceiver overload by platform level. From API 33 the caller's exported choice
 * becomes the matching receiver flag. Below that the two-argument call is used and the exported
 * argument is not passed on.
 */
package envcheck;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * Registers a receiver (or, with a null receiver, reads the sticky broadcast) with the export flag
 * Android 13 and later require.
 */
public final class ReceiverRegistrar {

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter,
                    exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
        }
        return context.registerReceiver(receiver, filter);
    }
}
