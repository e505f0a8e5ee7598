/*
 * Builds a screen that inflates its layout and then calls getLimit, which returns a fixed negative
 * int that the caller discards.
 */
package junk0.rv1.saswv51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nphrhdncq6Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rv1_saswv51_activity_nphrhdncq6);
        getLimit();
    }

    public static int getLimit() {
        return -866566933;
    }
}
