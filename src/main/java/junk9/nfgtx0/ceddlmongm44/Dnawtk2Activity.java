/*
 * Builds an Android screen: onCreate calls verifyState with fixed arguments and then inflates its
 * layout. None of the helpers reads its arguments: verifyState and isInRange always return true,
 * hashKey gives one int for every key, and mergeRecords returns one long even for a null text.
 */
package junk9.nfgtx0.ceddlmongm44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dnawtk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyState(1766142876, 6205067641271640758L, true, false);
        setContentView(R.layout.junk9_nfgtx0_ceddlmongm44_activity_dnawtk2);
    }

    public static boolean verifyState(int count, long value, boolean first, boolean second) {
        return true;
    }

    public static int hashKey(long key) {
        return 2091084237;
    }

    public static long mergeRecords(long first, String text, long second) {
        return 4146262789012201023L;
    }

    public static boolean isInRange(double value) {
        return true;
    }
}
