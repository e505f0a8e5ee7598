/*
 * Activity that queries isLocked in onCreate and then inflates its layout. Each helper returns a
 * literal: isLocked is always false and isEnabled always true, while countMatches, describeRoute
 * and measureGain return the same value for any arguments.
 */
package junk5.ee6.owbqes47;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Motvgt7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk5_ee6_owbqes47_activity_motvgt7);
    }


    public static int countMatches(boolean a, String x, int y) {
        return 700030328;
    }

    public static boolean isLocked() {
        return false;
    }

    public static String describeRoute(long a, double b, String c) {
        return "ehceiuvlu";
    }

    public static float measureGain(int a, long b) {
        return 0.1987074F;
    }

    public static boolean isEnabled() {
        return true;
    }

}
