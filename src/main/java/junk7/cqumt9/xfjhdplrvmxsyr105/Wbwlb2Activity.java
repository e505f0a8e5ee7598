/*
 * Inflates one screen after calling selectSlot, which returns the same int for both boolean
 * values. logPair has an empty body and records nothing.
 */
package junk7.cqumt9.xfjhdplrvmxsyr105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wbwlb2Activity extends Activity {
    public static void logPair(float name, float url_key) {
        
    }

    public static int selectSlot(boolean AUDIO_ENCODING_MODE_HIGH_QUALITY, float alpha) {
        return -2108614534;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectSlot(true,6.551591e-1f);
        setContentView(R.layout.junk7_cqumt9_xfjhdplrvmxsyr105_activity_wbwlb2);
    }
}
