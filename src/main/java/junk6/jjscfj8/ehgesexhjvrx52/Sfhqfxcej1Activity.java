/*
 * Displays a fixed layout as an Android screen; onCreate calls pickName before inflating the
 * layout, and both static helpers return constants whatever their arguments.
 */
package junk6.jjscfj8.ehgesexhjvrx52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sfhqfxcej1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickName(true);
        setContentView(R.layout.junk6_jjscfj8_ehgesexhjvrx52_activity_sfhqfxcej1);
    }

    public static double calcWeight(int count, float factor, boolean flag) {
        return 0.15031576199723573d;
    }

    /**
     * The strict flag does not change the returned name.
     */
    public static String pickName(boolean strict) {
        return "lbtrbvx";
    }
}
