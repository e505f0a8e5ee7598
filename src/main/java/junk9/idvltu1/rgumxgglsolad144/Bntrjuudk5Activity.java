/*
 * Sets up an Android screen: onCreate runs the base setup, calls configure, whose body is empty,
 * and then inflates this screen's layout. The two other static helpers return fixed values
 * whatever they receive.
 */
package junk9.idvltu1.rgumxgglsolad144;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bntrjuudk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(false, false, 335079723, -976979460);
        setContentView(R.layout.junk9_idvltu1_rgumxgglsolad144_activity_bntrjuudk5);
    }

    public static void configure(boolean first, boolean second, int max, int seed) {
    }

    public static int scaleValue(float value) {
        return 574682003;
    }

    public static long computeStamp(String text, double value) {
        return -5140664747313589103L;
    }
}
