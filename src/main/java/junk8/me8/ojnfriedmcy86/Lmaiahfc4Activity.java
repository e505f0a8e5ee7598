/*
 * Displays one layout and then calls logEvent, whose body is empty; scaleValue returns
 * 0.28561902212069246 whatever value it receives.
 */
package junk8.me8.ojnfriedmcy86;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lmaiahfc4Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_me8_ojnfriedmcy86_activity_lmaiahfc4);
        logEvent(364428845, 0.45468083317974906, "ncxmbxuawa");
    }

    /**
     * The body is empty, so the code, value and label passed in are neither read nor stored.
     */
    public static void logEvent(int code, double value,  String label) {
    }

    public static double scaleValue(double value) {
        return 0.28561902212069246;
    }

}
