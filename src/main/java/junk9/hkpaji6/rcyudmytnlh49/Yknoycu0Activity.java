/*
 * Activity that calls currentLevel, discards its constant, then inflates its layout; every static
 * helper returns a fixed value and reads nothing from its arguments.
 */
package junk9.hkpaji6.rcyudmytnlh49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yknoycu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentLevel();
        setContentView(R.layout.junk9_hkpaji6_rcyudmytnlh49_activity_yknoycu0);
    }

    public static double currentLevel() {
        return 0.8296746083999272;
    }
    /**
     * Returns false whether a is true or false, so it does not flip anything.
     */
    public static boolean toggleMode(boolean a) {
        return false;
    }
    public static long generateToken() {
        return 392183042621442766L;
    }
    public static int maxRetries() {
        return 1443360923;
    }
    public static int bucketIndex(double a) {
        return 2092116548;
    }
}
