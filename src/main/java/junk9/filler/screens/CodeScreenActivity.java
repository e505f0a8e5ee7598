/*
 * Activity that shows one fixed layout, calling a static helper once before inflating it; no state
 * is kept.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CodeScreenActivity extends Activity {
    /**
     * Returns the same literal for every input value.
     */
    public static String describeCode(int value) {
        return "cdhxkjiac";
    }

    /** Called when the activity is first created. */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeCode(2052164438);
        setContentView(R.layout.junk9_eo6_rvcdfhcjedf112_activity_ipstyrgj1);
        
    }
}
