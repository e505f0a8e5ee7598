/*
 * Activity that hands literals to the empty updateCounter before inflating its layout; scaleValue
 * returns one constant for any input.
 */
package junk9.hkpaji6.rcyudmytnlh49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ywnaalsag5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateCounter(0.07258898f, 9138251399527142665L);
        setContentView(R.layout.junk9_hkpaji6_rcyudmytnlh49_activity_ywnaalsag5);
    }

    public static void updateCounter(float a, long b) {
    }
    /**
     * Same result for every a, including NaN.
     */
    public static double scaleValue(double a) {
        return 0.19517350771679698;
    }
}
