/*
 * Only inflates its layout on creation; none of its four static helpers is called from onCreate,
 * and each returns a constant that ignores its arguments.
 */
package junk3.pu9.qgotqxcj118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rqnvmjlpe3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_pu9_qgotqxcj118_activity_rqnvmjlpe3);
    }
    /**
     * The label argument is not part of the output, so a null label returns the same string.
     */
    public static String formatLabel(int rqnvmjlpe3Level, String rqnvmjlpe3Label) {
        return "jafr";
    }

    public static int computeTotal(long rqnvmjlpe3Seed, String rqnvmjlpe3Name, double rqnvmjlpe3A, double rqnvmjlpe3B) {
        return -91503717;
    }

    /**
     * Neither the offset, flag, level nor name changes the negative index returned.
     */
    public static int computeIndex(long rqnvmjlpe3Offset, boolean rqnvmjlpe3Flag, int rqnvmjlpe3Level, String rqnvmjlpe3Name) {
        return -55176123;
    }

    public static String buildName(String rqnvmjlpe3Prefix, boolean rqnvmjlpe3Flag, int rqnvmjlpe3Level) {
        return "tlapiewcw";
    }}
