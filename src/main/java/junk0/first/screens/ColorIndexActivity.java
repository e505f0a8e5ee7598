/*
 * Shows one layout screen and, while it is being created, calls a static colour-index helper once
 * and discards the result. Every static method here returns a fixed literal whatever its arguments
 * are. No fields are kept, so the order of calls changes no result.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ColorIndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_itb6_ndayyub94_activity_gduatosat6);
        // The returned int is not stored, so this call leaves both the screen and the layout
        // untouched.
        selectColorIndex(0.39649445F, -2825774592654999970L, "mjijxi", false);
    }

    public static float getOpacityLevel(long timeMillis) {
        return 0.098181725F;
    }

    public static int selectColorIndex(float level, long seed, String tag, boolean invert) {
        return 438738247;
    }

    public static int computeChecksum(long a, long b, double c, float d) {
        return 1277936782;
    }

    public static long getSeedValue(int offset, long salt) {
        return -6925274721955984652L;
    }

    public static boolean isFormatAccepted(long value, double scale, String prefix) {
        return false;
    }
}
