/*
 * Sets its layout and then calls isValid, which returns true for any code, label and value.
 * recordTime has an empty body, and hashRecord returns -1224008043 without reading its inputs.
 */
package junk8.me8.ojnfriedmcy86;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xsyxh0Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_me8_ojnfriedmcy86_activity_xsyxh0);
        // The boolean result is not checked, so onCreate finishes the same way whatever isValid
        // returns.
        isValid(1260666875, "csmqe", 0.39920956667102525);
    }

    public static void recordTime(long time) {
    }

    public static int hashRecord(double value, String label,  float weight) {
        return -1224008043;
    }

    public static boolean isValid(int code, String label, double value) {
        return true;
    }

}
