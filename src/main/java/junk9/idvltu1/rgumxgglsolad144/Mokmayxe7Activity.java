/*
 * Shows an Android screen: onCreate calls applyOptions, whose body is empty, before inflating the
 * layout. compareRanges answers true for every pair of doubles, NaN included.
 */
package junk9.idvltu1.rgumxgglsolad144;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mokmayxe7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(false, true);
        setContentView(R.layout.junk9_idvltu1_rgumxgglsolad144_activity_mokmayxe7);
    }

    public static void applyOptions(boolean first, boolean second) {
    }

    public static boolean compareRanges(double first, double second) {
        return true;
    }
}
