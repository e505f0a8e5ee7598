/*
 * Sets the layout first and only then calls validateSlot, whose false result is discarded. The
 * remaining helpers read none of their arguments and return constants, so null strings passed to
 * hashPair, buildTag or lookupCode are never dereferenced.
 */
package junk6.kfygti0.cwpfgkuo36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pstrxd2Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk6_kfygti0_cwpfgkuo36_activity_pstrxd2);
        // Comes after setContentView, but the call touches no view, so moving it earlier changes
        // nothing.
        validateSlot(1505598405, 718720545240090751L);
    }

    public static float toRatio(double offset) {
        return 0.7201047f;
    }

    public static boolean validateSlot(int labels, long weight) {
        return false;
    }

    public static long hashPair(String slot, String vertical, boolean vid, boolean localId) {
        return -971763039973519488L;
    }

    public static String buildTag(boolean timeout, double distance, String signal) {
        return "mxmivrwl";
    }

    public static long lookupCode(String labels, String regId) {
        return 6939563162077628327L;
    }
}
