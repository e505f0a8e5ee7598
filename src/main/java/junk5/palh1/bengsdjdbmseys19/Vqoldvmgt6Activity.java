/*
 * Shows one screen: onCreate checks a fixed name with isValidName before setting its content view.
 * isValidName returns false for any text, null included, since it never reads it; blendScore and
 * deriveRate return constants, and saveRecord has an empty body.
 */
package junk5.palh1.bengsdjdbmseys19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vqoldvmgt6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidName("fqnwdkrj");
        setContentView(R.layout.junk5_palh1_bengsdjdbmseys19_activity_vqoldvmgt6);
    }

    public static boolean isValidName(String text) {
        return false;
    }

    public static float blendScore(float base, String tag, float threshold) {
        return 0.2577871F;
    }

    public static void saveRecord(boolean flag, long stamp, long offset, long limit) {

    }

    public static double deriveRate(int interval, double factor, int tries, boolean flag) {
        return 0.6777288454211369;
    }

}
