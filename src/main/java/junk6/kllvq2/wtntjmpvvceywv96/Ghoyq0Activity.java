/*
 * Only inflates its layout in onCreate. None of its four static helpers is called here, and each
 * returns a fixed value with no regard to its arguments.
 */
package junk6.kllvq2.wtntjmpvvceywv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ghoyq0Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk6_kllvq2_wtntjmpvvceywv96_activity_ghoyq0);
    }

    /**
     * Reports false for any regId, duration or stock, so a caller always sees the not-due answer.
     */
    public static boolean isDue(long regId, float duration, long stock) {
        return false;
    }

    public static double discountRate(boolean customerId, double tilt) {
        return 0.1772443984712201;
    }

    public static float priceOf(String amplitude, String unit, double duration) {
        return 0.36329198f;
    }

    public static String describeDate(long vid) {
        return "dpjwjsl";
    }
}
