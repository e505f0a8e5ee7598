/*
 * Screen that runs a visibility check, ignores the answer, and inflates its layout; the check
 * returns true for any arguments.
 */
package junk4.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class VisibilityActivity extends Activity {
    public static boolean isVisible(long seed, String name, boolean flag, float scale) { return true; }
    public static long getHandle(int count, float scale, String name) { return -1802348199780152026L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned boolean is not used to show or hide anything.
        isVisible(2446434522593316012L, "hxns", true, 0.40011942f);
        setContentView(R.layout.junk4_hapr2_xrhmcosqvy91_activity_pjxfoyu1);
    }
}
