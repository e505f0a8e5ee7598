/*
 * An Android screen that calls buildCaption with literal arguments, drops the string it returns,
 * and inflates its layout; the three helpers return fixed strings or false and read none of their
 * parameters.
 */
package junk2.hcjq2.ampcsimb20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vcshih4Activity extends Activity {

    public static String buildCaption(long epoch, String title) {
        return "esauk";
    }

    /**
     * Gives false for every combination of the four arguments.
     */
    public static boolean isAllowedFor(double alpha, boolean flag, double duration, String epsilon) {
        return false;
    }

    public static String buildTitle(int x, String ct, String delta, long payload) {
        return "mpudgnnq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(-8495193900064049541L, "mopgy");
        setContentView(R.layout.junk2_hcjq2_ampcsimb20_activity_vcshih4);

    }

}
