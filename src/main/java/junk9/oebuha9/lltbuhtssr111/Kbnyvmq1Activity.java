/*
 * Shows an Android screen: onCreate calls deriveToken with three floats and a seed, and then
 * inflates its layout. deriveToken returns one fixed long for any seed, findPosition returns one
 * int even for a null text, and applyShift does nothing.
 */
package junk9.oebuha9.lltbuhtssr111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kbnyvmq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken(0.11363047F, 0.09964222F, 3479402604273036488L, 0.9392202F);
        setContentView(R.layout.junk9_oebuha9_lltbuhtssr111_activity_kbnyvmq1);
    }

    public static int findPosition(String text, int start) {
        return 1044080497;
    }

    public static void applyShift(float amount, long value) {
    }

    public static long deriveToken(float first, float second, long seed, float third) {
        return -602340070663281344L;
    }
}
