/*
 * Shows one layout, then calls nudge, whose body is empty. shouldSkip always returns false,
 * isValid always returns true and rankOf returns one fixed int, and none of them reads its
 * arguments or any shared state.
 */
package junk5.vr3.ocyxr101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qovpbyww5Activity extends Activity {
    public static boolean shouldSkip(boolean mark, int label, double level) {
        return false;
    }

    public static int rankOf(String attempt, int weight, double index) {
        return 1697096838;
    }

    public static boolean isValid(long stamp) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vr3_ocyxr101_activity_qovpbyww5);
        nudge(0.236009F);
    }

    public static void nudge(float attempt) {
    }
}
