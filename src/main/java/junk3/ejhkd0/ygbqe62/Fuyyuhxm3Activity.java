/*
 * Only inflates its layout on creation; its two static helpers ignore their arguments and return
 * fixed numbers, so no input, zero or negative, changes them.
 */
package junk3.ejhkd0.ygbqe62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fuyyuhxm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ejhkd0_ygbqe62_activity_fuyyuhxm3);
    }

    public static int computeIndex(int position, double factor) {
        return 957286023;
    }

    public static float computeRatio(long start, int limit, long end) {
        return 0.48134637f;
    }
}
