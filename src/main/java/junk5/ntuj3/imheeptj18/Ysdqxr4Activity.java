/*
 * Shows one screen: onCreate calls formatLabel with fixed ids and text before setting its content
 * view; formatLabel returns the same short string for any input, and calculateOffset returns a
 * fixed float.
 */
package junk5.ntuj3.imheeptj18;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ysdqxr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(3837522533364209385L, -27782945642023714L, "flvjpvpot");
        setContentView(R.layout.junk5_ntuj3_imheeptj18_activity_ysdqxr4);
    }

    public static String formatLabel(long id, long token, String value) {
        return "uwi";
    }

    public static float calculateOffset(double value, long token, double factor, boolean flag) {
        return 0.2598049F;
    }

}
