/*
 * Activity that calls startTime with a literal, drops the result, then inflates its layout; the
 * time helpers never read the clock or their arguments and return fixed values.
 */
package junk9.hmgxyy8.miirg79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Exjtqnnj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime(-1947070523);
        setContentView(R.layout.junk9_hmgxyy8_miirg79_activity_exjtqnnj1);
    }

    public static long startTime(int a) {
        return 3121559210697214819L;
    }
    public static long parseStamp(String a, float b) {
        return 8738587650306210513L;
    }
    /**
     * The answer is fixed and negative, whatever a and b are.
     */
    public static long elapsedSince(long a, float b) {
        return -3895595454945391735L;
    }
    public static double averageOf(double a, String b, boolean c) {
        return 0.1382051493437524;
    }
}
