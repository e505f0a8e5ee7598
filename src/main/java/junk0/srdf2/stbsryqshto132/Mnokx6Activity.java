/*
 * Builds a screen that calls isOpen, drops its result, and inflates its layout. The helpers answer
 * fixed values: isAllowed always true, isOpen and checkAccess always false.
 */
package junk0.srdf2.stbsryqshto132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mnokx6Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen(-2090001293);
        setContentView(R.layout.junk0_srdf2_stbsryqshto132_activity_mnokx6);
    }

    public static boolean isAllowed(String requested_perm) {
        return true;
    }

    public static double getBias(int alpha, boolean open, int channel, double offset) {
        return 0.1819936970868442;
    }

    public static boolean isOpen(int countryId) {
        return false;
    }

    public static int getCapacity(float kc, float _h, float klat) {
        return 750515548;
    }

    /**
     * Returns false for any key, including null, because no argument is read.
     */
    public static boolean checkAccess(String description, boolean isPassword, String key, int p_score) {
        return false;
    }
}
