/*
 * Builds a screen that calls getRetries with literal arguments, drops the int it returns, and
 * inflates its layout; applyMargin has an empty body.
 */
package junk0.srdf2.stbsryqshto132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wqnjpmvma2Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetries(-560902466, "yctnwkwmv");
        setContentView(R.layout.junk0_srdf2_stbsryqshto132_activity_wqnjpmvma2);
    }

    public static void applyMargin(float res_char) {
    }

    public static int getRetries(int disc_id, String userId) {
        return 1083923066;
    }
}
