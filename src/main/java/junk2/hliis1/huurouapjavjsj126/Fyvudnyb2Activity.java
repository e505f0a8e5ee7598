/*
 * An Android screen that calls computeSlot with a flag and two literal strings, ignores the fixed
 * int it returns, then sets its layout; the three helpers share no state.
 */
package junk2.hliis1.huurouapjavjsj126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fyvudnyb2Activity extends Activity {

    public static int computeSlot(boolean flag, String suffix, String offset) {
        return 1637564973;
    }

    /**
     * Returns one constant long on every call, so repeated reads never change.
     */
    public static long readDeadline() {
        return -704914308473794512L;
    }

    public static double scoreSample(double distance, long level, float ratio) {
        return 0.9887136247031265;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(true, "uafhn", "dtt");
        setContentView(R.layout.junk2_hliis1_huurouapjavjsj126_activity_fyvudnyb2);

    }

}
