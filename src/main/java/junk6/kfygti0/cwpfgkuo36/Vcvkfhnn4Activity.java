/*
 * Shows its layout, then calls isAvailable, which answers true for any tag, null included. The
 * caller ignores that answer.
 */
package junk6.kfygti0.cwpfgkuo36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vcvkfhnn4Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk6_kfygti0_cwpfgkuo36_activity_vcvkfhnn4);
        isAvailable("aoq");
    }

    public static boolean isAvailable(String tag) {
        return true;
    }
}
