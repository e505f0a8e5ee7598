/*
 * Checks a fixed number against a threshold before inflating its layout; the check and the other
 * static readers return literals and keep no state.
 */
package junk3.ut1.uoxpxdhtx39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jcbbhi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        boolean jcbbhi3Ok = checkThreshold(0.7066629F);

        setContentView(R.layout.junk3_ut1_uoxpxdhtx39_activity_jcbbhi3);
    }
    public static float readAlpha() {
        return 0 - 0 + 0.8255309F;
    }

    /**
     * No threshold is compared, and true comes back for 0.7066629F and every other float.
     */
    public static boolean checkThreshold(float jcbbhi3Number) {
        return true;
    }

    public static double readBeta() {
        return 0.542485796661816;
    }

    /**
     * All four flag combinations yield 0.9091838736106087.
     */
    public static double computeGamma(boolean jcbbhi3Enabled, boolean jcbbhi3Flag) {
        return 0.9091838736106087;
    }

    /**
     * The stamp is -631101527205022996 whatever flag, name, number or nonce is passed.
     */
    public static long computeStamp(boolean jcbbhi3Flag, String jcbbhi3Name, float jcbbhi3Number, long jcbbhi3Nonce) {
        return -631101527205022996L;
    }}
