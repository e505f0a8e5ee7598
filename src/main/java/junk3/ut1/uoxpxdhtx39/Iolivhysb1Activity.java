/*
 * Inflates its layout, then formats a unit from a fixed index through a static helper that returns
 * one string.
 */
package junk3.ut1.uoxpxdhtx39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iolivhysb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_ut1_uoxpxdhtx39_activity_iolivhysb1);

        String iolivhysb1Unit = formatUnit(0.36225933F);
    }
    /**
     * The index is not read, so any float, NaN included, gives the same three-letter string.
     */
    public static String formatUnit(float iolivhysb1Index) {
        return "xan";
    }

    /**
     * 0 - 0 + 0.8340012F is just 0.8340012F.
     */
    public static float readScale() {
        return 0 - 0 + 0.8340012F;
    }

    public static String buildNote() {
        return "ephgrd";
    }}
