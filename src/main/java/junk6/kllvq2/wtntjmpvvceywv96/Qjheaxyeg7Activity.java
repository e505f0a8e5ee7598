/*
 * Sets its layout, then calls queueTask, whose empty body means nothing is queued. priorityOf
 * returns -901978092 for any slot or id.
 */
package junk6.kllvq2.wtntjmpvvceywv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qjheaxyeg7Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk6_kllvq2_wtntjmpvvceywv96_activity_qjheaxyeg7);
        queueTask("pxsmufcmud", 0.9027086748967694);
    }

    public static void queueTask(String timeout, double regId) {
    }

    public static int priorityOf(String slot, double id) {
        return -901978092;
    }
}
