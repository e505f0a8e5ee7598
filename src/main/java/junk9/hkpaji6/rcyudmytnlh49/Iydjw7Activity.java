/*
 * Activity that calls the empty logMessage with a literal, which has no effect, and then inflates
 * its layout.
 */
package junk9.hkpaji6.rcyudmytnlh49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iydjw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("dxh");
        setContentView(R.layout.junk9_hkpaji6_rcyudmytnlh49_activity_iydjw7);
    }

    public static void logMessage(String a) {
    }
}
