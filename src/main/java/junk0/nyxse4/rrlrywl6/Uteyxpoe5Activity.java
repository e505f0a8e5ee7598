/*
 * Builds a screen that calls getThreshold, discards the float it returns, and inflates its layout.
 * The helpers return fixed values, and resetLabel has an empty body.
 */
package junk0.nyxse4.rrlrywl6;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uteyxpoe5Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold(-8766054593954536144L, "uvtwtmmk");
        setContentView(R.layout.junk0_nyxse4_rrlrywl6_activity_uteyxpoe5);
    }

    public static long getStamp(int count, double limit, String id) {
        return -6566385929475903327L;
    }

    public static float getThreshold(long source, String title) {
        return 0.95731777f;
    }

    /**
     * A null string is accepted because the body never reads it.
     */
    public static void resetLabel(String c) {
    }
}
