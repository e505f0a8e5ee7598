/*
 * Opens an Android screen: onCreate calls adjustLayout before inflating the layout, so it runs
 * before any view exists, though its body is empty. formatBanner, selectMode and convertUnits
 * return constants for any input, and warmUp does nothing, so the order in which they are called
 * has no effect.
 */
package junk9.oebuha9.lltbuhtssr111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hcymtgyd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLayout(0.3060091F, 1607935753, true, -1856083090);
        setContentView(R.layout.junk9_oebuha9_lltbuhtssr111_activity_hcymtgyd6);
    }

    public static String formatBanner(int first, int second, int third) {
        return "tbbgi";
    }

    public static void adjustLayout(float factor, int width, boolean flag, int height) {
    }

    public static void warmUp() {
    }

    public static int selectMode(boolean flag) {
        return 756515354;
    }

    public static long convertUnits(float value) {
        return 2605778035029660816L;
    }
}
