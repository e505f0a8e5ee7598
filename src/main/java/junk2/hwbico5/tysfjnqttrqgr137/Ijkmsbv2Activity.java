/*
 * An Android screen that calls stampEvent with literal cookie, target, epoch and flag values,
 * drops the fixed long it returns, then sets its layout.
 */
package junk2.hwbico5.tysfjnqttrqgr137;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ijkmsbv2Activity extends Activity {

    public static long stampEvent(String cookie, double target, long epoch, boolean mtime) {
        return 8871703682752980620L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampEvent("qnedqoldu", 0.28120050189398804, 4804311320051783269L, true);
        setContentView(R.layout.junk2_hwbico5_tysfjnqttrqgr137_activity_ijkmsbv2);

    }

}
