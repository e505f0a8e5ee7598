/*
 * Shows one fixed layout when the activity is created, and offers a static helper that returns one
 * constant string whatever its arguments are.
 */
package junk3.dadglb8.bxndbwcoyi68;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bxteulia0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dadglb8_bxndbwcoyi68_activity_bxteulia0);
    }

    public static String fetchTag(float threshold, long duration, boolean flag, String name) {
        return "udco";
    }
}
