/*
 * Sets up an Android screen: onCreate calls publishUpdate, whose body is empty, and then inflates
 * its layout. sampleCount, labelState and estimateLoad each return one constant for any arguments,
 * so labelState gives the same label whether its flag is true or false.
 */
package junk9.oebuha9.lltbuhtssr111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ocohcsjwj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        publishUpdate(true, 0.16147869158799766);
        setContentView(R.layout.junk9_oebuha9_lltbuhtssr111_activity_ocohcsjwj5);
    }

    public static int sampleCount(double first, double second, String text, boolean flag) {
        return 211863504;
    }

    public static String labelState(boolean flag, double value) {
        return "ssxiiti";
    }

    public static double estimateLoad(String text, boolean flag, long value, float factor) {
        return 0.26292241598892174;
    }

    public static void publishUpdate(boolean flag, double value) {
    }
}
