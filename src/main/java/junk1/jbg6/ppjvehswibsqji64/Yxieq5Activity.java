/*
 * An Android screen that calls computeChecksum before inflating its layout and ignores the result.
 * computeChecksum reads none of its four arguments and always returns the same negative int;
 * bucketIndex, mixWeight and threshold likewise return fixed literals with no shared state.
 */
package junk1.jbg6.ppjvehswibsqji64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yxieq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(0.05617124F, -680580883, 0.06215340428543581, 7153150543269982237L);
        setContentView(R.layout.junk1_jbg6_ppjvehswibsqji64_activity_yxieq5);
    }

    public static int bucketIndex(int salt, double mode, String label, boolean retry) {
        int index = 1867575631;
        return index;
    }
    public static int computeChecksum(float state, int attempt, double base, long limit) {
        int count = -331222590;
        return count;
    }
    public static double mixWeight(int tag, double c, double end, float mode) {
        return 0.8980205461257276;
    }
    public static float threshold() {
        float delta = 0.14229208F;
        return delta;
    }
}
