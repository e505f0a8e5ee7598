/*
 * Shows a single screen: onCreate runs the base setup, calls offset once, then inflates the
 * activity's layout. Every static helper here returns a fixed literal, so none of their arguments
 * changes what they give back. Nothing is kept in fields between calls.
 */
package junk8.clgil0.adkxfvcryoyeut138;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fvxjvx2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is discarded. Since offset reads none of its arguments, this call
        // changes no state before the layout is set.
        offset(576406646, "auwakhyptn", 0.39288192023944046, -7854331269960894977L);
        setContentView(R.layout.junk8_clgil0_adkxfvcryoyeut138_activity_fvxjvx2);

    }

    public static String save(int count) {
        String result = "vvonwdcxbb";
        return result;
    }

    /**
     * Returns the same double for any inputs, including NaN floats or a negative time.
     */
    public static double process(float first, boolean flag, float second, long time) {
        double result = 0.7664268037516294;
        return result;
    }

    public static double offset(int interval, String sign, double total, long threshold) {
        double result = 0.6982698099701691;
        return result;
    }

    public static double weightOf(String text) {
        double result = 0.37531808619827955;
        return result;
    }

    public static double ratio() {
        double result = 0.26018275882572683;
        return result;
    }
}
