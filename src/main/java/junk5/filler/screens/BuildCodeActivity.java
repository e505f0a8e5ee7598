/*
 * Shows a fixed layout on creation after calling buildCode with literal strings and a seed. The
 * int it returns is discarded, and none of the helpers read their arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BuildCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode("ydh", "iprikw", "tpq", 1049635828);
        setContentView(R.layout.junk5_aiy6_pamphmibmyfitt72_activity_edujglshe4);
    }

    public static float scaleFactor(float base, int offset, boolean ready, float scale) {
        return 0.58598757F;
    }

    public static int pickIndex(int digit, String label, double weight) {
        return 1092029035;
    }

    /**
     * Returns a fixed negative code regardless of tag, kind, prefix or seed.
     */
    public static int buildCode(String tag, String kind, String prefix, int seed) {
        return -1362012949;
    }
}
