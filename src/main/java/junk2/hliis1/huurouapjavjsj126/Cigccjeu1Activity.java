/*
 * An Android screen that calls isAccepted, which answers true for any flags and depth, discards
 * that answer, then sets its layout.
 */
package junk2.hliis1.huurouapjavjsj126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cigccjeu1Activity extends Activity {

    public static boolean isAccepted(int flags, double depth) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccepted(-1241621332, 0.4182732593242736);
        setContentView(R.layout.junk2_hliis1_huurouapjavjsj126_activity_cigccjeu1);

    }

}
