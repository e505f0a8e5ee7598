/*
 * onCreate calls encodeTag and then inflates the activity's layout. No static helper here reads
 * its arguments: clampValue returns one float whatever mark is, isExpired is always true,
 * sendSignal returns at once, and gainFor and encodeTag give fixed numbers.
 */
package junk5.yna7.wyuryhugr37;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Svgcffwvk0Activity extends Activity {
    public static float clampValue(float mark) {
        return 0.399306F;
    }

    public static long gainFor(double key, float step, boolean phase, boolean level) {
        return 5956270522693085219L;
    }

    public static void sendSignal(int tag) {
        return;
    }

    public static boolean isExpired(long total) {
        return true;
    }

    public static int encodeTag(int offset, boolean phase, String unit, String salt) {
        return -885910269;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeTag(947792025, true, "cplrv", "tvcdu");
        setContentView(R.layout.junk5_yna7_wyuryhugr37_activity_svgcffwvk0);
    }
}
