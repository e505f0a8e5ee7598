/*
 * Opens an Android screen: onCreate calls readScale and then inflates its layout. The class holds
 * no fields, so storePair keeps nothing. readRatio and readScale return fixed numbers, and isReady
 * reports true on every call.
 */
package junk9.nfgtx0.ceddlmongm44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dfdoyq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk9_nfgtx0_ceddlmongm44_activity_dfdoyq4);
    }

    public static double readRatio() {
        return 0.4080761701799964;
    }

    public static float readScale() {
        return 0.06614429F;
    }

    public static void storePair(String key, String value) {
    }

    public static boolean isReady() {
        return true;
    }
}
