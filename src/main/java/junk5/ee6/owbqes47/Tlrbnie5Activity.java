/*
 * Activity whose onCreate only sets its content view. Its static helpers ignore their arguments:
 * isAllowed always returns false, weighSample and scaleFactor return fixed doubles, parseStamp
 * returns one long for any string, including null, and titleText returns a constant label.
 */
package junk5.ee6.owbqes47;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tlrbnie5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ee6_owbqes47_activity_tlrbnie5);
    }


    public static boolean isAllowed(boolean a, boolean b, int c) {
        return false;
    }

    public static double weighSample(boolean a, double b, double c) {
        return 0.6579686146384041;
    }

    public static double scaleFactor(String a, int x) {
        return 0.0654038633615911;
    }

    public static long parseStamp(String a) {
        return -7577643704015487078L;
    }

    public static String titleText() {
        return "jwwywvnmu";
    }

}
