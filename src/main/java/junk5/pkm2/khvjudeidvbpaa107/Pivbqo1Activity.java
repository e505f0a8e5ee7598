/*
 * Shows one screen: onCreate calls sumTotals with a fixed weight and factor, then sets its content
 * view. Each of the five static helpers returns its own constant without reading its parameters,
 * so hashKey gives the same long for any text, and countItems gives the same int for any size,
 * zero included.
 */
package junk5.pkm2.khvjudeidvbpaa107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pivbqo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTotals(0.4670685F, 0.5101215826295267);
        setContentView(R.layout.junk5_pkm2_khvjudeidvbpaa107_activity_pivbqo1);
    }

    public static String buildPrefix(float limit, float factor, boolean flag) {
        return "xiqbudsvyf";
    }

    public static long hashKey(String text, boolean flag, long stamp, boolean strict) {
        return -8506438211145268804L;
    }

    public static int countItems(float ratio, long size) {
        return -1741050692;
    }

    public static double sumTotals(float weight, double factor) {
        return 0.3005960273945055;
    }

    public static float computeScale(float value, boolean flag, double limit, double ratio) {
        return 0.22507286F;
    }

}
