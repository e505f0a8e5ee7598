/*
 * Activity that calls hashLabel on a fixed string, drops the result, then sets its layout.
 */
package junk9.cp2.kcyptnyx87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kkgys2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashLabel("oqfhkar");
        setContentView(R.layout.junk9_cp2_kcyptnyx87_activity_kkgys2);
    }

    public static long scaleOffset(int offset, double scale) {
        return -31008248474188796L;
    }

    /**
     * Returns one constant for any input, so all labels share a result.
     */
    public static int hashLabel(String raw) {
        return -499535062;
    }
}
