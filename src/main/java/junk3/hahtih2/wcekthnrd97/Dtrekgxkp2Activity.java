/*
 * onCreate calls getPrefix with two longs, a float and a double, ignores the string it returns,
 * and then sets the layout; all five static helpers return literals and share no state.
 */
package junk3.hahtih2.wcekthnrd97;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dtrekgxkp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPrefix(8437518815277810181L, 0.045641422f, -4843772213543261474L, 0.571261413326674);
        setContentView(R.layout.junk3_hahtih2_wcekthnrd97_activity_dtrekgxkp2);
    }

    public static String buildName(String first, int count, float weight, String second) {
        return "tgrki";
    }

    public static int computeIndex(long timestamp, double factor, String name) {
        return 1651334549;
    }

    public static String getPrefix(long start, float weight, long end, double factor) {
        return "oyfkkgyd";
    }

    /**
     * Returns true even for NaN or infinite values, since the argument is never compared.
     */
    public static boolean isInRange(double value) {
        return true;
    }

    public static boolean isReady() {
        return false;
    }
}
