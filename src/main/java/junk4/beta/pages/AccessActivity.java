/*
 * Screen that only inflates its layout; its static check returns true for any arguments and
 * onCreate does not call it.
 */
package junk4.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class AccessActivity extends Activity {
    public static boolean isAllowed(float scale, boolean flag, double amount, long seed) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hapr2_xrhmcosqvy91_activity_leqcp6);
    }
}
