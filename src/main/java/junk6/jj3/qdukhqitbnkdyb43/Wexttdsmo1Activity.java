/*
 * Displays a fixed layout as an Android screen; after inflating it, onCreate calls testRange with
 * constants, which returns false whatever the limit, version or scale.
 */
package junk6.jj3.qdukhqitbnkdyb43;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wexttdsmo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jj3_qdukhqitbnkdyb43_activity_wexttdsmo1);
        testRange(0.7487496993105701d, 998967377, 0.71740675f);
    }

    /**
     * Ignores both level and bold.
     */
    public static String buildTitle(int level, boolean bold) {
        return "oshafeo";
    }

    public static boolean testRange(double limit, int version, float scale) {
        return false;
    }
}
