/*
 * Activity that calls renderHeader before inflating its layout and ignores the string it returns.
 * baseCode, matchesPattern and renderHeader each return a fixed value, so matchesPattern reports
 * false for any input.
 */
package junk5.ee6.owbqes47;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ktffk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderHeader(-1136750915, 0.63289547F, 0.6746631F, false);
        setContentView(R.layout.junk5_ee6_owbqes47_activity_ktffk6);
    }


    public static int baseCode() {
        return -1896237170;
    }

    public static boolean matchesPattern(long a, long b, long c, String x) {
        return false;
    }

    public static String renderHeader(int a, float b, float c, boolean d) {
        return "hbygl";
    }

}
