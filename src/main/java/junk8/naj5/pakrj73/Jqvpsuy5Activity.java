/*
 * Calls elapsedTime with a float scale and then sets its layout. applyOffset has an empty body,
 * and isLocked, ratioOf, elapsedTime and makeSummary each return a constant without reading their
 * inputs.
 */
package junk8.naj5.pakrj73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jqvpsuy5Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        elapsedTime(0.5316388f);
        setContentView(R.layout.junk8_naj5_pakrj73_activity_jqvpsuy5);
    }

    public static void applyOffset(float scale, double low, double high) {
    }

    public static boolean isLocked(boolean enabled, long time, double value) {
        return true;
    }

    public static double ratioOf() {
        return 0.6631090851796598;
    }

    /**
     * The scale does not affect the returned long, so elapsedTime(0f) and elapsedTime(0.5316388f)
     * give the same value.
     */
    public static long elapsedTime(float scale) {
        return 4741549666245207652L;
    }


    /**
     * start, end and label are not combined into the summary, so the result is always the same
     * string.
     */
    public static String makeSummary(float scale, long start, long end, String label) {
        return "noddhy";
    }

}
