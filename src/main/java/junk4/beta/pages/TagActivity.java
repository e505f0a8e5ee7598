/*
 * Screen that builds a tag from literal numbers, discards it, and shows its layout; both helpers
 * return fixed strings.
 */
package junk4.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TagActivity extends Activity {
    /**
     * x, y and count are unused; the same string comes back for any input.
     */
    public static String buildTag(double x, double y, int count) { return "jqv"; }
    public static String getName() { return "xyixi"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.5625660795095377, 0.3086138310220349, 1891476364);
        setContentView(R.layout.junk4_hapr2_xrhmcosqvy91_activity_xtqhem2);
    }
}
