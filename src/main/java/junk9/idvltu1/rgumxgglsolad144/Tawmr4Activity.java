/*
 * Opens an Android screen: onCreate calls buildLabel and then inflates its layout. buildLabel
 * returns the same literal string without combining prefix or suffix, and pickDelay returns a
 * fixed negative long. resetBuffer and flushQueue have empty bodies, so calling them changes
 * nothing.
 */
package junk9.idvltu1.rgumxgglsolad144;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tawmr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.8111455388571844, "aoqiktvlku", "hcxxsyfwa", false);
        setContentView(R.layout.junk9_idvltu1_rgumxgglsolad144_activity_tawmr4);
    }

    public static String buildLabel(double ratio, String prefix, String suffix, boolean flag) {
        return "iufcuk";
    }

    public static long pickDelay(boolean flag, long value, int count) {
        return -8187885575817710055L;
    }

    public static void resetBuffer(int size, long value) {
    }

    public static void flushQueue() {
    }
}
