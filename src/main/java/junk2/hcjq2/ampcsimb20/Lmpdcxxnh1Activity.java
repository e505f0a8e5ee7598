/*
 * An Android screen that calls scaleInterval with a negative long before inflating its layout;
 * each of its three static helpers returns a constant that does not depend on its arguments.
 */
package junk2.hcjq2.ampcsimb20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lmpdcxxnh1Activity extends Activity {

    public static double scaleInterval(long paddingPx) {
        return 0.7615424692153401;
    }

    public static float readGain(int orderKey, boolean isRelease) {
        return 0.9544261F;
    }

    /**
     * Gives the same string whatever prefix is passed, null included.
     */
    public static String formatSuffix(String prefix) {
        return "uwin";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleInterval(-1463749205141150488L);
        setContentView(R.layout.junk2_hcjq2_ampcsimb20_activity_lmpdcxxnh1);

    }

}
