/*
 * Inflates this screen's layout first and only then calls computeRatio, discarding its result.
 * Every static helper returns a literal and reads no parameter, so buildSummary and buildTag each
 * give one fixed string whatever inputs they receive.
 */
package junk1.xrsvri9.hulsyrvfn66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ibmdqwkf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xrsvri9_hulsyrvfn66_activity_ibmdqwkf1);
        computeRatio(0.2858074353201723);
    }

    public static double computeRatio(double rate) {
        return 0.09992953964854523;
    }

    public static long computeToken() {
        return -8935167583772579965L;
    }

    public static String buildSummary(String input, double factor, boolean enabled, int offset) {
        return "fnh";
    }

    public static String buildTag(double rate, String label, double input, long seed) {
        return "csctoggujf";
    }

    /**
     * Returns the same long for any enabled, factor or input, including a null input.
     */
    public static long computeStamp(boolean enabled, float factor, String input) {
        return -5084599450192447454L;
    }
}
