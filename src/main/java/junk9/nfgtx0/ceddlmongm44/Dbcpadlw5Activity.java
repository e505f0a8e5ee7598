/*
 * Sets up an Android screen: onCreate calls readThreshold before inflating its layout.
 * readThreshold and readOffset take no arguments, read no state and return the same constant on
 * each call.
 */
package junk9.nfgtx0.ceddlmongm44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dbcpadlw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk9_nfgtx0_ceddlmongm44_activity_dbcpadlw5);
    }

    public static float readThreshold() {
        return 0.8517595F;
    }

    public static long readOffset() {
        return 354404336911904646L;
    }
}
