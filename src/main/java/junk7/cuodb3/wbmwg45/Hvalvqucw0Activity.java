/*
 * Calls calcDelta before inflating the layout. normalize and calcDelta return constants and
 * recordEvent has an empty body, so nothing is stored between calls.
 */
package junk7.cuodb3.wbmwg45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hvalvqucw0Activity extends Activity {
    public static float normalize(int wrapWidth) {
        return 7.0945156e-1f;
    }

    /**
     * Accepts four values of mixed types but neither stores nor forwards them, so a null
     * serverTimestamp is harmless.
     */
    public static void recordEvent(double dotX, String serverTimestamp, int visitorUserId_key, long keyword) {
        
    }

    public static double calcDelta(boolean hasChatBot, int route) {
        return 2.36548806686251213176347059826296195387840270996093750000e-1d;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcDelta(false,1041256572);
        setContentView(R.layout.junk7_cuodb3_wbmwg45_activity_hvalvqucw0);
    }
}
