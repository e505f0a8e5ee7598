/*
 * Shows an Android screen: onCreate calls composeMessage with a string, flag, float and long, and
 * then sets its layout. Every helper returns a constant fixed in its own body, so composeMessage
 * gives the same string for any text. tallyVotes, pickIndex, weighValue and averageScore never
 * depend on their count or text, and since averageScore divides by nothing, a zero count is
 * harmless.
 */
package junk9.nfgtx0.ceddlmongm44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lkevdy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeMessage("ctle", false, 0.039482296F, -594665841164113734L);
        setContentView(R.layout.junk9_nfgtx0_ceddlmongm44_activity_lkevdy3);
    }

    public static int tallyVotes(boolean flag, double ratio, int count, String text) {
        return 917941566;
    }

    public static String composeMessage(String text, boolean flag, float factor, long value) {
        return "vwaywm";
    }

    public static int pickIndex(boolean flag, String text, float factor, long value) {
        return -1458432511;
    }

    public static double weighValue(int count, double value, String text) {
        return 0.41465736344030435;
    }

    public static double averageScore(boolean flag, float factor, int count, String text) {
        return 0.8886540672985249;
    }
}
