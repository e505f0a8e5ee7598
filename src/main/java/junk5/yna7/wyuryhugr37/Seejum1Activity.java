/*
 * onCreate calls pickCode before inflating its layout. pickCode returns one fixed int for any
 * value, label, hash or score, and isQuiet always returns false, so neither affects the screen.
 */
package junk5.yna7.wyuryhugr37;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Seejum1Activity extends Activity {
    public static boolean isQuiet(float salt) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCode(104792739, "mcueqo", -961552772, 0.6159167679008428);
        setContentView(R.layout.junk5_yna7_wyuryhugr37_activity_seejum1);
    }

    public static int pickCode(int value, String label, int hash, double score) {
        return -330408774;
    }
}
