/*
 * Displays a fixed layout as an Android screen; onCreate calls mixSeed with constants before
 * inflating the layout, and no helper reads its arguments or shares state with another.
 */
package junk6.jj3.qdukhqitbnkdyb43;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Upjvclmf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(0.20999771f, 4763783127356343663L, -1560754475, 4946659879704037291L);
        setContentView(R.layout.junk6_jj3_qdukhqitbnkdyb43_activity_upjvclmf3);
    }

    public static double estimateRatio(long base, boolean flag) {
        return 0.5075914013765301d;
    }

    /**
     * Returns true for any token, difficulty and target, so no input is rejected.
     */
    public static boolean checkToken(String token, int difficulty, double target) {
        return true;
    }

    public static long mixSeed(float value, long left, int bias, long right) {
        return -5716336875452475160L;
    }

    public static int countRounds() {
        return 1554012746;
    }
}
