/*
 * Computes a probability from a fixed flag before inflating its layout; the static readers and the
 * token builder return literals.
 */
package junk3.ut1.uoxpxdhtx39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sximoj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        double sximoj7Probability = computeProbability(true);

        setContentView(R.layout.junk3_ut1_uoxpxdhtx39_activity_sximoj7);
    }
    /**
     * The name is ignored, and 0 - 0 + 0.39818996F is 0.39818996F.
     */
    public static float readFactor(String sximoj7Name) {
        return 0 - 0 + 0.39818996F;
    }

    public static float readOffsetValue() {
        return 0 - 0 + 0.49406713F;
    }

    /**
     * Limit and offset do not shape the token; the same string is returned for any pair.
     */
    public static String buildToken(double sximoj7Limit, float sximoj7Offset) {
        return "eopbydj";
    }

    /**
     * True and false both give 0.7238760307174231, which lies between 0 and 1.
     */
    public static double computeProbability(boolean sximoj7Flag) {
        return 0.7238760307174231;
    }}
