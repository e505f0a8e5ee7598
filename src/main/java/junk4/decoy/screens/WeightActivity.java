/*
 * onCreate calls isEnabled, which always returns false, discards that result and then sets a fixed
 * layout. buildKey and parseWeight return constants; parseWeight never reads its source string, so
 * null or empty input gives the same value.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled(false,-1534179630147579524L,822410072);

        setContentView(R.layout.junk4_osgei0_yywqx2_activity_rbbyxeksc7);
    }

    public static boolean isEnabled(boolean verbose, long interval, int limit) {
        return false;
    }

    public static String buildKey(int level, String label, String suffix) {
        return "kesafuqkd";
    }

    public static double parseWeight(String source) {
        return 0.2271179231472218;
    }
}
