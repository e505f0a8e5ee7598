// Stand-in for the antifake emulator probe (com.snail.antifake): a native check, absent here.
package com.snail.antifake.jni;

import android.content.Context;

public final class EmulatorDetectUtil {
    private EmulatorDetectUtil() {
    }

    /** Whether the device is an emulator; the native probe can't run here, so it reports a device. */
    public static boolean ۆ(Context context) {
        return false;
    }
}
