/*
 * An Android screen that inflates its layout and then calls weightedScore, dropping the float it
 * returns. weightedScore and averageValue each return a fixed literal, reading none of their
 * arguments.
 */
package junk1.nksk3.baeddqodi89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wflmb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nksk3_baeddqodi89_activity_wflmb2);
        weightedScore("rhhgut", 1671713315, -2114595633);
    }

    public static float weightedScore(String segment, int threshold, int key) {
        float q = 0.6646098F;
        return q;
    }
    public static double averageValue(float score, float mode) {
        return 0.09034396332056305;
    }
}
