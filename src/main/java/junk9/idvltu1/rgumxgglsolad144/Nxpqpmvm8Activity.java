/*
 * Shows an Android screen: onCreate calls deriveIndex before inflating its layout. Each helper
 * returns a fixed constant, and scaleDuration yields the same double even for a zero count because
 * it performs no division or range check.
 */
package junk9.idvltu1.rgumxgglsolad144;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nxpqpmvm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveIndex(0.33994114860561886, -4170632672824445172L);
        setContentView(R.layout.junk9_idvltu1_rgumxgglsolad144_activity_nxpqpmvm8);
    }

    public static long fetchTotal() {
        return -5558438576015319198L;
    }

    public static double scaleDuration(long duration, int count) {
        return 0.08796396127147332;
    }

    public static int deriveIndex(double ratio, long value) {
        return -991768976;
    }
}
