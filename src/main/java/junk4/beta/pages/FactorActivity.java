/*
 * Screen that calls a factor helper with two literal inputs, throws the result away, then shows
 * its layout.
 */
package junk4.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FactorActivity extends Activity {
    /**
     * Both parameters are unused; the return is a constant.
     */
    public static float getFactor(float scale, double amount) { return 0.07939172f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(0.25888252f, 0.6441314926420741);
        setContentView(R.layout.junk4_hapr2_xrhmcosqvy91_activity_ajohbni0);
    }
}
