/*
 * Shows one screen: onCreate calls checkThreshold, which yields false for every flag, count and
 * stamp, then sets its content view; notifyListeners has an empty body, so calling it has no
 * effect.
 */
package junk5.palh1.bengsdjdbmseys19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bcosfsl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(false, 967347966, 5994757941215973901L);
        setContentView(R.layout.junk5_palh1_bengsdjdbmseys19_activity_bcosfsl1);
    }

    public static boolean checkThreshold(boolean flag, int count, long stamp) {
        return false;
    }

    public static void notifyListeners(long key, float amount, String mode) {

    }

}
