/*
 * Inflates its layout in onCreate and calls no helper. notifyChange has an empty body, while
 * findOffset and makeMessage return constants for any arguments.
 */
package junk7.cuodb3.wbmwg45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yigvwdjp5Activity extends Activity {
    public static void notifyChange(float surpreme_plus, int today, float libgdx, float color) {
        
    }

    public static long findOffset(double alreadyReady, int end_pay_time) {
        return 486867315099679136l;
    }

    /**
     * Never reads onBindViewHolder3 or amount, so the message is the same string for all inputs.
     */
    public static String makeMessage(float surpreme, boolean isWhite, double amount, String onBindViewHolder3) {
        return "maxjswv";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cuodb3_wbmwg45_activity_yigvwdjp5);
    }
}
