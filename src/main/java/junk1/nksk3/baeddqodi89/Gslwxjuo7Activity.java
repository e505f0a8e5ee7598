/*
 * An Android screen that calls statusCode, discarding its result, and then inflates its layout;
 * statusCode returns one fixed int for either boolean, and isActive always returns true.
 */
package junk1.nksk3.baeddqodi89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gslwxjuo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusCode(true);
        setContentView(R.layout.junk1_nksk3_baeddqodi89_activity_gslwxjuo7);
    }

    public static int statusCode(boolean mode) {
        int idx = 1139572691;
        return idx;
    }
    public static boolean isActive() {
        boolean r = true;
        return r;
    }
}
