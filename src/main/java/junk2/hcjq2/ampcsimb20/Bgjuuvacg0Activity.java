/*
 * An Android screen that calls checkToken with a literal when created, then sets its layout; its
 * five static helpers return false, a float, false, nothing and a long, and none of them reads its
 * parameters.
 */
package junk2.hcjq2.ampcsimb20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bgjuuvacg0Activity extends Activity {

    /**
     * Gives false for any prefix, null included, because the argument is never read.
     */
    public static boolean checkToken(String basePrefix) {
        return false;
    }

    public static float resolveLabel(String dedupKey, String urlToken, double deltaMs, String rawInput) {
        return 0.21616542F;
    }

    public static boolean verifyLimit(String baseLabel, int threshold) {
        return false;
    }

    public static void applyDelay(float offset, double scale, boolean useUi, int depth) {
    }

    public static long computeHash(float levelB, float dTime, float factor, double speed) {
        return 8078744463756402603L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken("jiopfw");
        setContentView(R.layout.junk2_hcjq2_ampcsimb20_activity_bgjuuvacg0);

    }

}
