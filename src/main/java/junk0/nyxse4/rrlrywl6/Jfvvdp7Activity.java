/*
 * Builds a screen that calls buildTag, discards the returned string, then inflates its layout.
 * Each helper returns a fixed value, and applyOffset has an empty body.
 */
package junk0.nyxse4.rrlrywl6;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jfvvdp7Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.3792529156363841, 4312699090290442476L, 680884260);
        setContentView(R.layout.junk0_nyxse4_rrlrywl6_activity_jfvvdp7);
    }

    /**
     * Returns the same literal for every factor, timeout and retry count; nothing is retried or
     * timed.
     */
    public static String buildTag(double factor, long timeout, int maxRetries) {
        return "siylydt";
    }

    public static void applyOffset(String c, float dx, float dy, float dz) {
    }

    public static float getAlpha(boolean enabled) {
        return 0.59207433f;
    }

    public static boolean isEnabled() {
        return true;
    }
}
