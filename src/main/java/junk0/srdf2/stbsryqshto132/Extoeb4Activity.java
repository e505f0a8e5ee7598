/*
 * Builds a screen that calls getExpiry, ignores the long it returns, and inflates its layout;
 * getSize and getDeadline also return fixed values.
 */
package junk0.srdf2.stbsryqshto132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Extoeb4Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getExpiry(-2511363244278368797L, 0.6793226f, 0.9425269f, false);
        setContentView(R.layout.junk0_srdf2_stbsryqshto132_activity_extoeb4);
    }

    public static int getSize() {
        return -449285332;
    }

    /**
     * The limit is not applied: the same long comes back for every argument.
     */
    public static long getExpiry(long limit, float recordId, float orderId, boolean b) {
        return 2306922073230871063L;
    }

    public static long getDeadline(boolean enabled, boolean discountApplied) {
        return -6842407017859578570L;
    }
}
