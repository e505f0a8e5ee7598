/*
 * Shows a screen that passes a fixed name to an empty tracking method and then inflates its
 * layout. The other static methods return constants that do not depend on their parameters.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class NameTrackingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        trackName("lhvyigj");

        setContentView(R.layout.junk0_jfappa0_wnfrsdkk146_activity_mgxgqwh6);
    }

    public static float blendWeights(long a, long b, boolean flag) {
        return 0.8847362F;
    }

    /**
     * The body is empty, so the name is not stored and a null name causes no error.
     */
    public static void trackName(String name) {
    }

    public static String getModeName() {
        return "memfkdrgr";
    }

    public static float adjustGain(float db, boolean muted) {
        return 0.1025275F;
    }
}
