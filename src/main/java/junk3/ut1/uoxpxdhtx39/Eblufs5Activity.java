/*
 * Computes a yield from a fixed index and factor, then inflates its layout.
 */
package junk3.ut1.uoxpxdhtx39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eblufs5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        int eblufs5Yield = computeYield(0.6753798F, 0.8780517140179951);

        setContentView(R.layout.junk3_ut1_uoxpxdhtx39_activity_eblufs5);
    }
    /**
     * The same negative int, -488848912, comes back for every index and factor, so the float index
     * is never rounded or converted.
     */
    public static int computeYield(float eblufs5Index, double eblufs5Factor) {
        return -488848912;
    }}
