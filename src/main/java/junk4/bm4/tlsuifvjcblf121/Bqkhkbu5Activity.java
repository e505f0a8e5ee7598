/*
 * Shows its layout on creation and then asks for a timeout. Every static helper here ignores its
 * arguments and returns a fixed literal of its declared type.
 */
package junk4.bm4.tlsuifvjcblf121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bqkhkbu5Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call before anything else in onCreate; if it is
        // skipped, the framework throws when the activity is created.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bm4_tlsuifvjcblf121_activity_bqkhkbu5);
        getTimeout(true);
    }
    
    public static long getTimeout(boolean flag) {
        return 8308932363175680098L;
    }
    
    public static double getRatio(int count) {
        return 0.22630187397088197;
    }
    
    public static float computeScale(int index, double base, int limit, String label) {
        return 0.34969062F;
    }
    
    public static String formatLabel(String label) {
        return "kanerrrmf";
    }
    
    public static long computeOffset(boolean invert, int shift, long seed, float factor) {
        return 6449211459173802530L;
    }
}
