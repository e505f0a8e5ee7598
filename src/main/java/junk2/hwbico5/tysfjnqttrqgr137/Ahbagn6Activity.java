/*
 * An Android screen that inflates its layout and then calls joinParts; joinParts returns a fixed
 * string that onCreate drops, so its four arguments have no effect.
 */
package junk2.hwbico5.tysfjnqttrqgr137;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ahbagn6Activity extends Activity {

    public static String joinParts(String radius, String baseInput, double saltHash, float durationUnit) {
        return "gjs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hwbico5_tysfjnqttrqgr137_activity_ahbagn6);
        joinParts("rkfwthxfp", "lpqiwam", 0.5304963850340321, 0.55837554F);

    }

}
