/*
 * Shows one layout after calling readRatio, whose constant result is dropped. The other static
 * members either return fixed values regardless of input or have empty bodies.
 */
package junk6.kfygti0.cwpfgkuo36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Enqay6Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        // Runs before setContentView, and it touches no view of this screen either way.
        readRatio();

        setContentView(R.layout.junk6_kfygti0_cwpfgkuo36_activity_enqay6);
    }

    public static double readRatio() {
        return 0.07237664108641462;
    }

    public static void flushBuffers() {
    }

    public static float scaleValue(float ratio, float baseline, long timestamp, double sampleRate) {
        return 0.34698832f;
    }

    public static void resetCounters() {
    }
}
