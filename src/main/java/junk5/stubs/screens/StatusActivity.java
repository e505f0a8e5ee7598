/*
 * Calls isActive, discarding its result, before setting a fixed layout on creation.
 */
package junk5.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class StatusActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(true);
        setContentView(R.layout.junk5_bvttap8_oambovlfvomv30_activity_ydlvvca3);
    }

    /**
     * Returns true whether limit is true or false.
     */
    public static boolean isActive(boolean limit) {
        return true;
    }
}
