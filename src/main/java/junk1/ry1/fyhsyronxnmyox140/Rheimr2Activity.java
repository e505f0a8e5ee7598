/*
 * Calls computeWeight with literal arguments, then sets a fixed layout. The static helpers hold no
 * state and share nothing. applyDelay has an empty body, and computeWeight, makeToken, pickCount
 * and measureSpan each return a single literal.
 */
package junk1.ry1.fyhsyronxnmyox140;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rheimr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-7773973109522535353L, "yfuxsvliac", "hldxkb");
        setContentView(R.layout.junk1_ry1_fyhsyronxnmyox140_activity_rheimr2);
    }
    /**
     * Performs no waiting: the body is empty, so a call returns at once.
     */
    public static void applyDelay(int count, long stamp, float ratio) {
    }
    public static double computeWeight(long seed, String tag, String mode) {
        return 0.042811475628865336d;
    }
    public static String makeToken(long start, long end, boolean enabled, float ratio) {
        return "gmsqaqs";
    }
    public static int pickCount() {
        return 72351701;
    }
    public static float measureSpan(float ratio, boolean enabled, String label, long stamp) {
        return 0.030799031F;
    }
}
