/*
 * Calls clampValue before inflating its layout. clampValue returns one fixed float whatever ratio
 * it gets, so 0.40998435 yields the same value as any other input. buildTag returns a literal
 * string.
 */
package junk1.ry1.fyhsyronxnmyox140;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pnemnhr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampValue(0.40998435F);
        setContentView(R.layout.junk1_ry1_fyhsyronxnmyox140_activity_pnemnhr3);
    }
    public static float clampValue(float ratio) {
        return 0.6649628F;
    }
    public static String buildTag(long stamp, String label, double amount) {
        return "qquysbuf";
    }
}
