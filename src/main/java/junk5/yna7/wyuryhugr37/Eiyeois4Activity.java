/*
 * Shows one layout after onCreate calls recordEntry, which returns at once and stores nothing.
 * stampOf, labelText and offsetFor are static and each returns one fixed value whatever arguments
 * arrive, so the order of these calls does not matter.
 */
package junk5.yna7.wyuryhugr37;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eiyeois4Activity extends Activity {
    public static void recordEntry(int label, String scale, long key) {
        return;
    }

    public static long stampOf(String bias, long stamp, float unit) {
        return -1702004814139685110L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEntry(996686705, "gefeffpc", 5119577951274430173L);
        setContentView(R.layout.junk5_yna7_wyuryhugr37_activity_eiyeois4);
    }

    public static String labelText(double seed, float level) {
        return "sgtcepo";
    }

    public static int offsetFor(double limit, float level) {
        return -796104317;
    }
}
