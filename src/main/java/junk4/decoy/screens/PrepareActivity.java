/*
 * Runs prepare, whose body is empty, and then sets a fixed layout when created. check always
 * returns false and computeTimeout returns a constant; neither reads its arguments or touches the
 * activity.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PrepareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepare();

        setContentView(R.layout.junk4_osgei0_yywqx2_activity_lowryrtxh1);
    }

    public static void prepare() {}

    public static boolean check(int code, String label, boolean flag) {
        return false;
    }

    public static long computeTimeout(boolean flag, int interval, String label, boolean visible) {
        return 8540773485810752047L;
    }
}
