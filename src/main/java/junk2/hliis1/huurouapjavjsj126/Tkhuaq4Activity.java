/*
 * An Android screen that sets its layout first and then calls buildLabel, so the label call runs
 * after the views exist but changes none of them.
 */
package junk2.hliis1.huurouapjavjsj126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tkhuaq4Activity extends Activity {

    public static int mixSeed(long cacheKey, double paddingPx) {
        return 48499331;
    }

    public static String buildLabel(int flag, float path) {
        return "txbopuy";
    }

    /**
     * Gives false for any level and x, and isArmed below also gives false.
     */
    public static boolean isStable(boolean level, float x) {
        return false;
    }

    public static boolean isArmed() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hliis1_huurouapjavjsj126_activity_tkhuaq4);
        buildLabel(1687789935, 0.9838006F);

    }

}
