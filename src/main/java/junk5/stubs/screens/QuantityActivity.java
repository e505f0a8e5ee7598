/*
 * Sets a fixed layout and then calls quantityOf with literal values, discarding the result. The
 * pricing and availability helpers each return constants.
 */
package junk5.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class QuantityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bvttap8_oambovlfvomv30_activity_widwmaxj2);
        quantityOf(3259406275299291503L, -2122808505);
    }

    public static float priceOf(long lookup, String total) {
        return 0.113201916F;
    }

    public static int quantityOf(long value2, int record) {
        return -2061786368;
    }

    /**
     * Returns false for any filler and record.
     */
    public static boolean isAvailable(float filler, long record) {
        return false;
    }

    /**
     * Returns a fixed negative total whatever its four arguments are.
     */
    public static int totalOf(boolean seed, String code, double level, float watermark) {
        return -764289485;
    }
}
