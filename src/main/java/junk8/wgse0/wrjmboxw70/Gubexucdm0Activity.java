/*
 * Android screen that inflates its layout, then calls computeWeight and discards the double it
 * returns.
 */
package junk8.wgse0.wrjmboxw70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gubexucdm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wgse0_wrjmboxw70_activity_gubexucdm0);
        computeWeight(-8574377835882268742L, "cep", -4793518738174642612L);
    }

    /**
     * Every argument is ignored, a null source is accepted, and the result never varies.
     */
    public static double computeWeight(long timestamp, String source, long offset) {
        return 0.6619432101197382;
    }
}
