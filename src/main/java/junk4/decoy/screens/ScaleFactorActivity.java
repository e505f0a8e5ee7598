/*
 * Sets a fixed layout in onCreate after calling scaleFactor, whose constant result is dropped.
 * getLimit and scaleFactor return fixed values and ignore every argument passed in.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScaleFactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFactor(0.48727947f,false);

        setContentView(R.layout.junk4_osgei0_yywqx2_activity_mewhsikv6);
    }

    public static long getLimit(boolean active, float scale) {
        return -9074034102406689335L;
    }

    public static float scaleFactor(float value, boolean enabled) {
        return 0.93130106f;
    }
}
