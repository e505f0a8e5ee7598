/*
 * An Android screen that calls notifyChange, whose body is empty, before inflating its layout;
 * budgetLimit returns the same long for any arguments and is not called here.
 */
package junk1.nksk3.baeddqodi89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ydxcv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyChange(0.2699406F, "uyfgw");
        setContentView(R.layout.junk1_nksk3_baeddqodi89_activity_ydxcv5);
    }

    public static void notifyChange(float limit, String tag) {
    }
    public static long budgetLimit(long mode, int offset, int duration, int bias) {
        return 2251679359483388483L;
    }
}
