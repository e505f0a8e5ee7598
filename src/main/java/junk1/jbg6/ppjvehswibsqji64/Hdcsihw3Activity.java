/*
 * An Android screen that inflates its layout on creation and then calls ratio, whose fixed result
 * is discarded. Every static helper here returns a literal without reading its arguments, and
 * logMessage has an empty body.
 */
package junk1.jbg6.ppjvehswibsqji64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hdcsihw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jbg6_ppjvehswibsqji64_activity_hdcsihw3);
        ratio();
    }

    public static double weightFactor(String phrase, double ref, float adj) {
        double total = 0.7659916596826304;
        return total;
    }
    public static int bufferSize() {
        int cfg = 1158572553;
        return cfg;
    }
    public static void logMessage(String msg) {
    }
    public static double ratio() {
        return 0.5372808479354522;
    }
}
