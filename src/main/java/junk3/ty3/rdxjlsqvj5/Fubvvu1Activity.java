/*
 * Inflates its layout and then reads a rate from a static helper that returns a fixed float.
 */
package junk3.ty3.rdxjlsqvj5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fubvvu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_ty3_rdxjlsqvj5_activity_fubvvu1);

        float fubvvu1Rate = readRate();
    }
    public static float readRate() {
        return 0.32532185F;
    }

    /**
     * Start and end are not compared, so an end before the start still returns 901806933584089317;
     * the 0 - 0 prefix leaves the long literal unchanged.
     */
    public static long computeDuration(boolean fubvvu1Flag, String fubvvu1Label, long fubvvu1Start, long fubvvu1End) {
        return 0 - 0 + 901806933584089317L;
    }}
