/*
 * Shows one screen from a fixed layout. computeDelay and computeAlpha return constants, and
 * showBanner and adjustBounds have empty bodies, so onCreate's showBanner call shows nothing
 * before the layout is inflated.
 */
package junk5.mx5.ibdismanafhurd109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qwmipl1Activity extends Activity {
    public static long computeDelay(double d, float f, String str) {
        return 6971520799460040257L;
    }

    public static float computeAlpha(long j, int i, int i2) {
        return 0.4247924F;
    }

    public static void showBanner(double d, float f, boolean flag, String str) {
    }

    public static void adjustBounds(float f, float f2) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        showBanner(0.6911407594078217D, 0.2911603F, false, "kxwhl");
        setContentView(R.layout.junk5_mx5_ibdismanafhurd109_activity_qwmipl1);
    }
}
