/*
 * Sets its layout and then calls measureRate, which returns the constant 0.6933949619455897. The
 * other static methods ignore their parameters and return fixed literals.
 */
package junk8.me8.ojnfriedmcy86;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wqevrohfr1Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_me8_ojnfriedmcy86_activity_wqevrohfr1);
        // The returned double is not stored, so this call leaves the activity's state unchanged.
        measureRate();
    }

    public static double measureRate() {
        return 0.6933949619455897;
    }

    public static float scaleRatio(float ratio) {
        return 0.03641981f;
    }


    /**
     * Returns -598073676 for every combination of enabled and weight.
     */
    public static int rankFlock(boolean enabled, float weight) {
        return -598073676;
    }

    public static int pickCode(float value, String label,  int index) {
        return 1469765385;
    }

}
