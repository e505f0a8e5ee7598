/*
 * An Android screen that calls readRate before inflating its layout; buildKey and readRate return
 * constants, and dispatchTick does nothing with its two arguments.
 */
package junk2.hliis1.huurouapjavjsj126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dntqxdcgw3Activity extends Activity {

    public static String buildKey(String targetVersion, String mtime, boolean dedupScrollLoad, double durationMS) {
        return "wlct";
    }

    /**
     * The body is empty, so a call has no side effects for any target.
     */
    public static void dispatchTick(int target, boolean depthIndex) {

    }

    public static float readRate() {
        return 0.6262329F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk2_hliis1_huurouapjavjsj126_activity_dntqxdcgw3);

    }

}
