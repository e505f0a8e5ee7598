/*
 * Displays a fixed layout as an Android screen; after inflating it, onCreate calls logEvent with
 * constants, whose empty body records nothing and changes no state.
 */
package junk6.jjscfj8.ehgesexhjvrx52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gdowfja6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jjscfj8_ehgesexhjvrx52_activity_gdowfja6);
        logEvent("csywipn", 0.8385672f, 8780016189520105098L);
    }

    public static void logEvent(String label, float value, long duration) {
    }
}
