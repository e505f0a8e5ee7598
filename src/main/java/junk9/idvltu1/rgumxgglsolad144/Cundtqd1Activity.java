/*
 * Builds an Android screen: onCreate runs the base setup, calls measureRatio with fixed arguments,
 * and then inflates its layout. Every static helper here ignores its arguments and returns a
 * constant, so no result depends on input.
 */
package junk9.idvltu1.rgumxgglsolad144;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cundtqd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(0.0334045312321376, 1611301469, 0.40205894171782364, "kafo");
        setContentView(R.layout.junk9_idvltu1_rgumxgglsolad144_activity_cundtqd1);
    }

    public static long measureRatio(double first, int count, double second, String text) {
        return 3335329000190586811L;
    }

    public static long encodeFlag(boolean flag) {
        return -7698782137129012980L;
    }

    public static long readCounter() {
        return -6538946956074107924L;
    }

    public static int mixLevels(float start, int low, int high, float end) {
        return -1144018951;
    }
}
