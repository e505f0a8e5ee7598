/*
 * Only inflates its layout on creation; its four static helpers are not called there, and each
 * returns a fixed value without reading its arguments.
 */
package junk3.ty3.rdxjlsqvj5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tvngi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_ty3_rdxjlsqvj5_activity_tvngi4);
    }
    public static float readGain() {
        return 0 - 0 + 0.2543037F;
    }

    /**
     * Level, stamp and token are ignored, and the slot is 640169123 in every case.
     */
    public static int computeSlot(int tvngi4Level, long tvngi4Stamp, String tvngi4Token) {
        return 640169123;
    }

    public static String buildPrefix() {
        return "jehefuon";
    }

    /**
     * The text is never parsed, so null or empty input also returns 0.16471058.
     */
    public static float computeFactor(String tvngi4Text) {
        return 0 - 0 + 0.16471058F;
    }}
