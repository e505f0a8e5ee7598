/*
 * Displays a fixed layout as an Android screen; onCreate calls checkCode with constants before
 * inflating the layout, and each static helper returns a fixed value.
 */
package junk6.jjscfj8.ehgesexhjvrx52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sbxylh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkCode(-4012532962856827455L, "jqufpqrld");
        setContentView(R.layout.junk6_jjscfj8_ehgesexhjvrx52_activity_sbxylh4);
    }

    /**
     * Returns true for any value and string.
     */
    public static boolean checkCode(long value, String flag) {
        return true;
    }

    public static float readRatio() {
        return 0.17818147f;
    }

    public static float blendLevel(double low, double high, float scale) {
        return 0.26716352f;
    }
}
