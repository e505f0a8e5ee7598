/*
 * Calls getScale and discards its constant result before setting a fixed layout in onCreate.
 * getCount and getScale return constants regardless of input, and applyOptions has an empty body.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class OptionsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getScale(0.48112011774784424,0.7927927f);

        setContentView(R.layout.junk4_osgei0_yywqx2_activity_vrcugmowa3);
    }

    public static int getCount() {
        return -1616919640;
    }

    public static float getScale(double threshold, float intensity) {
        return 0.5858955f;
    }

    public static void applyOptions(boolean active, int duration, boolean enabled) {}
}
