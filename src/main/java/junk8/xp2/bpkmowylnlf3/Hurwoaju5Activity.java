/*
 * Android screen that calls getTitle, ignores the string it returns, then sets its layout.
 */
package junk8.xp2.bpkmowylnlf3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hurwoaju5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitle(2802295440104778083L, false);
        setContentView(R.layout.junk8_xp2_bpkmowylnlf3_activity_hurwoaju5);
    }

    public static String getLabel(boolean flag, long percent, long maxValue) {
        return "pxo";
    }

    /**
     * Overloads Activity's no-argument getTitle by parameter list. A call with no arguments still
     * reaches the framework title rather than this fixed string.
     */
    public static String getTitle(long value, boolean fallback) {
        return "kddg";
    }
}
