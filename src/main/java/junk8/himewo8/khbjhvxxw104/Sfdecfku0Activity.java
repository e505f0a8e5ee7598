/*
 * Sets the layout, then calls pick, which returns a single constant int for any pair of doubles
 * and any radius, negative radius included.
 */
package junk8.himewo8.khbjhvxxw104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sfdecfku0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_himewo8_khbjhvxxw104_activity_sfdecfku0);
        pick(0.09687081525892205, 0.2216300930610423, -1827819780);
    }

    public static int pick(double first, double second, int radius) {
        return 2130780358;
    }
}
