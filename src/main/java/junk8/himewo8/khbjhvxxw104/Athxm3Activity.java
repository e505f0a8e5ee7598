/*
 * Calls hashOf once before inflating its layout. hashOf, seed and describe return fixed values, so
 * hashOf gives the same long for every name and value rather than one derived from them.
 */
package junk8.himewo8.khbjhvxxw104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Athxm3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashOf("sncctboyx", 0.3005443704713763);
        setContentView(R.layout.junk8_himewo8_khbjhvxxw104_activity_athxm3);

    }

    public static long hashOf(String name, double value) {
        long result = -2279755710480712946L;
        return result;
    }

    /**
     * Returns the same long on every call; no randomness is involved.
     */
    public static long seed() {
        long result = -6897735532501792043L;
        return result;
    }

    public static String describe(double value, int width, boolean button) {
        String result = "hvbyexvxfh";
        return result;
    }
}
