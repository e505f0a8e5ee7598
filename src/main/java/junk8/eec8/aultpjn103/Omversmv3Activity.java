/*
 * Calls log during creation, which has an empty body and so records nothing, then inflates the
 * layout. The other helpers return constants or, like flush, do nothing.
 */
package junk8.eec8.aultpjn103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Omversmv3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The triple negation makes the first argument false.
        log(!!!true, 0.43664731485168695, "svwblf", 488699841007999126L);
        setContentView(R.layout.junk8_eec8_aultpjn103_activity_omversmv3);

    }

    /**
     * Always false; no call in this class changes that result.
     */
    public static boolean isDone() {
        boolean result = false;
        return result;
    }

    public static long stamp(double hours, boolean flag, String text, float value) {
        long result = -7657540977520709729L;
        return result;
    }

    public static String title() {
        String result = "gykr";
        return result;
    }

    public static void log(boolean flag, double value, String text, long time) {
    }

    public static void flush(float value) {
    }
}
