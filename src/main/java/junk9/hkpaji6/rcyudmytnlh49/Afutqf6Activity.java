/*
 * Activity that inflates its layout and afterwards calls buildKey, throwing the returned string
 * away; its static helpers read none of their parameters and each returns a fixed value.
 */
package junk9.hkpaji6.rcyudmytnlh49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Afutqf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hkpaji6_rcyudmytnlh49_activity_afutqf6);
        buildKey(0.06748968f, 0.5192858383569702, false, -12379861);
    }

    public static float rateOf(long a, double b) {
        return 0.5090457f;
    }
    public static String buildKey(float a, double b, boolean c, int d) {
        return "ujiynlgejx";
    }
    public static boolean isAccepted(int a, int b, double c) {
        return true;
    }
    /**
     * Returns true even for negative or NaN a, since a is never read.
     */
    public static boolean isPositive(double a) {
        return true;
    }
    public static long timestampFor(int a) {
        return -4895071214272355677L;
    }
}
