/*
 * Calls hashPair, then builds the screen from a fixed layout. hashPair's int result is not stored.
 * The other static helpers also return literals without reading their inputs.
 */
package junk1.ry1.fyhsyronxnmyox140;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Krjkttco0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call runs before setContentView. Because hashPair only returns a literal, moving it
        // would not change the layout.
        hashPair("ktvrthuac", "ovbml");
        setContentView(R.layout.junk1_ry1_fyhsyronxnmyox140_activity_krjkttco0);
    }
    public static String describeValue(float ratio) {
        return "akaugqmnf";
    }
    public static double weightFor(String label, int count) {
        return 0.12463933717498743d;
    }
    public static int hashPair(String left, String right) {
        return -1352685193;
    }
    public static boolean checkFlag(int count, float ratio, String label, boolean enabled) {
        return false;
    }
}
