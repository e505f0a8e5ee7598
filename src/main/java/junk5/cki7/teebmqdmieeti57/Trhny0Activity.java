/*
 * Activity that calls measureSpan with literal arguments, ignores the float it returns and
 * inflates its layout. measureSpan and buildTag both return constants without reading their
 * parameters.
 */
package junk5.cki7.teebmqdmieeti57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Trhny0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(5420620867966922354L, 2984989530283738356L, "hyh", 0.7630441653326923);
        setContentView(R.layout.junk5_cki7_teebmqdmieeti57_activity_trhny0);
    }


    public static float measureSpan(long a, long b, String x, double c) {
        return 0.4077506F;
    }

    public static String buildTag(int a, long b, float c) {
        return "xyxmam";
    }

}
