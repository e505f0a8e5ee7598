/*
 * Only sets a fixed layout on creation. isAllowed returns false for every limit and timeout, while
 * getRate and getFactor return constants; onCreate calls none of them.
 */
package junk4.padding.views;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sl2_uuthsyew127_activity_wxvqt2);
    }

    public static boolean isAllowed(float limit, long timeout) {
        return false;
    }

    public static double getRate() {
        return 0.6586759561547126;
    }

    public static float getFactor(double offset) {
        return 0.5260526f;
    }
}
