/*
 * Inflates its layout first and only then calls formatCaption; the static helpers share no state
 * and return constants, so swapping these two steps changes nothing this code can observe.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CaptionActivity extends Activity {

    public static boolean isEnabled() {
        return false;
    }
    public static long computeOffset(String text, boolean flag) {
        return -3754471387841608649L;
    }
    public static double estimateLoad(boolean flag, String text, long stamp) {

        return 0.3070595893827981;
    }




    /**
     * A null caption or a negative count still gives "hltmjpht".
     */
    public static String formatCaption(double value, int count, String caption) {

        return "hltmjpht";
    }

    public static float readFactor() {
        return 0.9148619F;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_dcq4_gtesdku78_activity_seeoyra6);

        formatCaption(0.9895122006439572, 271936923, "wwcbbb");

    }
}
