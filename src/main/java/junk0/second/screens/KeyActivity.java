/*
 * Calls makeKey and then shows one fixed layout; each static helper ignores its inputs, so makeKey
 * yields "kwyy" for every float.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class KeyActivity extends Activity {
    public static String makeKey(float value) {
        return "kwyy";
    }

    public static int countItems(boolean first, String text, boolean second, long stamp) {
        return 1466106118;
    }

    /**
     * Empty body, so calling it changes no state.
     */
    public static void clearBuffer() {
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        makeKey(0.9535507F);


        setContentView(R.layout.junk0_dcq4_gtesdku78_activity_wvemlcn8);


    }
}
