/*
 * An Android screen that calls verifyInput with fixed values and then inflates its layout.
 * verifyInput returns false for every input, tagFor and sequenceId return constants whatever they
 * are given, and recordTick has an empty body, so no method touches shared state.
 */
package junk1.jbg6.ppjvehswibsqji64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vckhjvkr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyInput(0.2876278049590679, "qsvmgenrgh", 0.43600637073382187, 0.39545178F);
        setContentView(R.layout.junk1_jbg6_ppjvehswibsqji64_activity_vckhjvkr1);
    }

    public static String tagFor(long id, float threshold) {
        String s = "rvqjlxws";
        return s;
    }
    public static long sequenceId(float priority) {
        long flag = 474923537592985262L;
        return flag;
    }
    public static void recordTick(long status) {
    }
    public static boolean verifyInput(double sz, String cls, double delta, float lim) {
        boolean idx = false;
        return idx;
    }
}
