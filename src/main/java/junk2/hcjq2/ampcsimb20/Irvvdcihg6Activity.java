/*
 * An Android screen whose onCreate calls registerEvent, which has an empty body, before setting
 * its layout; both checks here answer true for every input.
 */
package junk2.hcjq2.ampcsimb20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Irvvdcihg6Activity extends Activity {

    public static boolean isWithinRange(double volume, float factor) {
        return true;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * The body is empty, so the cookie and id are accepted and dropped.
     */
    public static void registerEvent(String cookie, int offsetTokenId) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerEvent("lbqx", -1081441036);
        setContentView(R.layout.junk2_hcjq2_ampcsimb20_activity_irvvdcihg6);

    }

}
