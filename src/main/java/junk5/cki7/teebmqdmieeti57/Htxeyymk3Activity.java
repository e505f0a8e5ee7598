/*
 * Activity that calls toRatio once in onCreate and then sets its content view. The value-returning
 * helpers yield fixed constants, while logMetrics and reset have empty bodies and do nothing when
 * called.
 */
package junk5.cki7.teebmqdmieeti57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Htxeyymk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(-4008845605004904605L);
        setContentView(R.layout.junk5_cki7_teebmqdmieeti57_activity_htxeyymk3);
    }

    public static void logMetrics(double a, long b, float c) {

    }

    public static float toRatio(long a) {
        return 0.19401735F;
    }

    public static void reset() {

    }

    public static double adjustScale(double a, boolean b) {
        return 0.022156319673196312;
    }

}
