/*
 * An Android screen that calls resetCounters, whose body is empty and touches no state, then sets
 * its layout.
 */
package junk2.hcjq2.ampcsimb20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pooiqbqvf5Activity extends Activity {

    public static void resetCounters() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters();
        setContentView(R.layout.junk2_hcjq2_ampcsimb20_activity_pooiqbqvf5);

    }

}
