/*
 * Screen that passes false to a setter with an empty body, then shows its layout; the other
 * helpers return fixed values and nothing holds state.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FlagActivity extends Activity {
    public static boolean checkLimit(String name, int count, long seed, double amount) { return true; }
    public static String getTitle(String name) { return "jxyifxp"; }
    public static long getDuration(String name, String unit) { return 8228525641592050735L; }
    /**
     * Stores nothing, so calling it with true or false has no observable effect.
     */
    public static void setFlag(boolean flag) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlag(false);
        setContentView(R.layout.junk4_gfy7_yxeqmgdmhfwbf115_activity_rlnfflas1);
    }
}
