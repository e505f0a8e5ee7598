/*
 * onCreate only sets the layout. The four static getters take no arguments and each returns a
 * fixed literal; for example, isReady always returns true.
 */
package junk8.me8.ojnfriedmcy86;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rhdlgo2Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_me8_ojnfriedmcy86_activity_rhdlgo2);
    }

    public static double averageWeight() {
        return 0.6332404602066981;
    }

    public static float rateOfLaying() {
        return 0.978631f;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * The count is a literal within int range, and no rows are counted.
     */
    public static int countRows() {
        return 1644708920;
    }

}
