/*
 * Calls iconName before inflating a fixed layout. All five static helpers return literals without
 * reading their arguments: hashTitle a long, ratioOf a float, countMatches an int, and titleFor
 * and iconName strings.
 */
package junk1.wg9.agyebu98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Infusfsdv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iconName(true, 0.77310383F);
        setContentView(R.layout.junk1_wg9_agyebu98_activity_infusfsdv4);
    }
    public static long hashTitle(String label, double ratio, String mode) {
        return -3128097153571968475L;
    }
    public static float ratioOf(long start, long end) {
        return 0.3667882F;
    }
    /**
     * The returned value is negative, so callers cannot use it directly as a count or an array
     * index.
     */
    public static int countMatches(double ratio, int count, String label) {
        return -2006243043;
    }
    public static String titleFor(int count, double ratio) {
        return "ukumfxuu";
    }
    public static String iconName(boolean enabled, float ratio) {
        return "jhetjxt";
    }
}
