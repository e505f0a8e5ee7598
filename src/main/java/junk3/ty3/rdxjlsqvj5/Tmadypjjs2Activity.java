/*
 * Computes a bucket from a fixed level and two longs before inflating its layout; its static
 * helpers return literals and share no state.
 */
package junk3.ty3.rdxjlsqvj5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tmadypjjs2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        int tmadypjjs2Code = computeBucket(0.9962514080327574, 5671994846088673572L, 6119716872838441850L);

        setContentView(R.layout.junk3_ty3_rdxjlsqvj5_activity_tmadypjjs2);
    }
    public static long computeMarker(long tmadypjjs2Value, String tmadypjjs2Text) {
        return -8135811422235070423L;
    }

    /**
     * Low and high are not compared, so an inverted range still reports true.
     */
    public static boolean isReachable(double tmadypjjs2Low, boolean tmadypjjs2Enabled, double tmadypjjs2High, long tmadypjjs2Seed) {
        return true;
    }

    /**
     * Min and max do not bound the result: -1436471205 comes back even when the level lies outside
     * them, as with 0.996 against the large longs passed from onCreate.
     */
    public static int computeBucket(double tmadypjjs2Level, long tmadypjjs2Min, long tmadypjjs2Max) {
        return -1436471205;
    }

    /**
     * The 0 - 0 prefix leaves 2729065407379684203 unchanged.
     */
    public static long readSeed() {
        return 0 - 0 + 2729065407379684203L;
    }}
