/*
 * Inflates one layout after calling timestamp, which returns a fixed long rather than reading a
 * clock, so repeated calls return equal values. ratioOf likewise ignores msg and filePath.
 */
package junk7.cuodb3.wbmwg45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ekhnapt3Activity extends Activity {
    public static double ratioOf(String msg, long filePath) {
        return 7.5495167704505505009708857121718302369117736816406250e-1d;
    }

    public static long timestamp() {
        return 4766384021595939603l;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestamp();
        setContentView(R.layout.junk7_cuodb3_wbmwg45_activity_ekhnapt3);
    }
}
