/*
 * Android screen that only inflates its layout on creation. updateStatus has an empty body, so a
 * call to it changes nothing.
 */
package junk8.xp2.bpkmowylnlf3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pchbw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xp2_bpkmowylnlf3_activity_pchbw2);
    }

    public static void updateStatus(long latency, boolean active, float percentage) {

    }
}
