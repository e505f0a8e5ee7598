/*
 * Shows one screen from a fixed layout. Each static helper returns a constant or, for logEvent,
 * does nothing, so no argument changes any result. onCreate calls measureDelay first and discards
 * its value.
 */
package junk5.imdc3.gssqnidwvf55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gpcaiiv8Activity extends Activity {
    public static double measureDelay(double d, int i, int i2, int i3) {
        return 0.6025563414699335D;
    }

    public static float measureWeight(boolean flag, int i, int i2, int i3) {
        return 0.4858305F;
    }

    /**
     * Both boolean checks here return true for all inputs, including zero counts or a null string.
     */
    public static boolean isReady(int i, long j, int i2) {
        return true;
    }

    public static boolean isEnabledFor(boolean flag, int i, String str) {
        return true;
    }

    public static void logEvent(String str, long j, String str2) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        measureDelay(0.5652245918396014D, 674221534, 2038481916, 1310167816);
        setContentView(R.layout.junk5_imdc3_gssqnidwvf55_activity_gpcaiiv8);
    }
}
