/*
 * Sets one fixed layout in onCreate and then calls getLabel, dropping the returned string. The
 * three static getters take no input and each return a constant.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_osgei0_yywqx2_activity_dwwinl0);

        getLabel();
    }

    public static long getSeed() {
        return 5464878720692086729L;
    }

    public static float getRatio() {
        return 0.5488974f;
    }

    public static String getLabel() {
        return "dcl";
    }
}
