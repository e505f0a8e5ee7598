/*
 * Activity that calls greeting, discards the fixed string it returns, and then inflates its
 * layout.
 */
package junk9.hmgxyy8.miirg79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hqsvfabq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        greeting();
        setContentView(R.layout.junk9_hmgxyy8_miirg79_activity_hqsvfabq6);
    }

    /**
     * Always the same literal.
     */
    public static String greeting() {
        return "hwesj";
    }
}
