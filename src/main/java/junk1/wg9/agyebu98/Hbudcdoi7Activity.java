/*
 * Inflates a fixed layout, then calls upperBound. All three static methods return constant longs.
 * upperBound's value is negative and lowerBound's is positive, so code comparing them cannot
 * assume the lower bound is below the upper one.
 */
package junk1.wg9.agyebu98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hbudcdoi7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wg9_agyebu98_activity_hbudcdoi7);
        upperBound();
    }
    public static long windowSize(boolean enabled, int count, long stamp) {
        return 402797273781653107L;
    }
    public static long lowerBound() {
        return 647950882171470201L;
    }
    public static long upperBound() {
        return -8863817370265985952L;
    }
}
