/*
 * Activity that runs checkThreshold before inflating its layout. Both static predicates return
 * false for every input, so nothing in onCreate depends on them.
 */
package junk5.cki7.teebmqdmieeti57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cxjdkl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is ignored.
        checkThreshold(-1415938221, 0.44151348F);
        setContentView(R.layout.junk5_cki7_teebmqdmieeti57_activity_cxjdkl5);
    }


    public static boolean isReady(double a, String b, boolean x, boolean y) {
        return false;
    }

    public static boolean checkThreshold(int a, float b) {
        return false;
    }

}
