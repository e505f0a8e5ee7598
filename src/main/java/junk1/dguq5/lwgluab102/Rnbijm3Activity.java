/*
 * Shows one Android screen that inflates its layout and then calls applyAdjustment. The
 * value-returning helpers give fixed results whatever their inputs, and applyAdjustment has an
 * empty body, so no state is shared between them.
 */
package junk1.dguq5.lwgluab102;

import android.app.Activity;
import android.os.Bundle;

public class Rnbijm3Activity extends Activity {

	public static float computeMultiplier(double ratio, long stamp, long deadline) {
		return 0.5042676F;
	}

	public static String buildSummary(float level) {
		return "anqy";
	}

	public static boolean isReady(double ratio) {
		return true;
	}

	public static void applyAdjustment(int count, float level, boolean enabled, double ratio) {
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(vch.qfq.raise_chickens.R.layout.junk1_dguq5_lwgluab102_activity_rnbijm3);
        // applyAdjustment reads none of these arguments, so the negative count has no effect.
        Rnbijm3Activity.applyAdjustment(-1947479654, 0.58884597F, true, 0.3921634378387626);
    }
}
