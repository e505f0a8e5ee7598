/*
 * Shows one screen from a fixed layout. computeTimeout returns a constant and the three void
 * helpers have empty bodies, so onCreate's call to handleAction changes nothing before the layout
 * is inflated.
 */
package junk5.mx5.ibdismanafhurd109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ljppbn4Activity extends Activity {
    public static float computeTimeout(long j, int i, float f, long j2) {
        return 0.09816831F;
    }

    public static void notifyUser(int i, String str, long j) {
    }

    public static void clearHistory() {
    }

    public static void handleAction(boolean flag, double d, float f) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        handleAction(true, 0.13743627940208925D, 0.3072217F);
        setContentView(R.layout.junk5_mx5_ibdismanafhurd109_activity_ljppbn4);
    }
}
