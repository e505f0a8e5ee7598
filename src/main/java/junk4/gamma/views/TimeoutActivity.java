/*
 * Screen that fetches a constant timeout, discards it, then inflates its layout; the score helper
 * ignores the name it receives.
 */
package junk4.gamma.views;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TimeoutActivity extends Activity {
    /**
     * The returned timeout is negative and is not used for any wait.
     */
    public static long getTimeout() { return -1046739634389944814L; }
    public static double getScoreFor(String name) { return 0.8229068404199378; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout();
        setContentView(R.layout.junk4_jfkpve9_rgbaalbnht35_activity_eysbu5);
    }
}
