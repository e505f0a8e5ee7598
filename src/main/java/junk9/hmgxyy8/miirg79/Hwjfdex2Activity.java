/*
 * Activity that inflates its layout and then calls the empty setActive; the other static helpers
 * return fixed values and read none of their arguments.
 */
package junk9.hmgxyy8.miirg79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hwjfdex2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hmgxyy8_miirg79_activity_hwjfdex2);
        setActive(true);
    }

    /**
     * Empty body, so no flag is stored and true or false has the same effect.
     */
    public static void setActive(boolean a) {
    }
    public static int findIndex(long a, String b, boolean c) {
        return -963641242;
    }
    public static boolean isAllowed(double a) {
        return true;
    }
    public static long deriveSeed(float a, double b, boolean c) {
        return -3813604095416898311L;
    }
    public static int mixValues(int a, long b, double c, String d) {
        return -85071160;
    }
}
