/*
 * Shows one screen: onCreate calls validateInput with a fixed threshold, value, stamp and count,
 * then sets its content view. validateInput returns false for every input, and buildHeader,
 * countBatches and mixValues each return one constant, so no helper result varies and none reads
 * shared state.
 */
package junk5.palh1.bengsdjdbmseys19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vabjccv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.098254204F, 0.09433774197932587, 1911220592095457003L, -111157168);
        setContentView(R.layout.junk5_palh1_bengsdjdbmseys19_activity_vabjccv3);
    }

    public static String buildHeader(boolean flag, long total) {
        return "uwrw";
    }

    public static boolean validateInput(float threshold, double value, long stamp, int extraCount) {
        return false;
    }

    public static int countBatches(long input, float scale) {
        return 490405283;
    }

    public static int mixValues(int threshold, float scale) {
        return -1258988227;
    }

}
