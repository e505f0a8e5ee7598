/*
 * Calls resolveName, which returns a fixed string for any interval, rate, intensity or range,
 * discards it, and then sets a fixed layout on creation.
 */
package junk4.padding.views;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class NameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveName(314653255,0.7855809f,0.5800116f,5937225150472056678L);

        setContentView(R.layout.junk4_sl2_uuthsyew127_activity_piyiwjkgd3);
    }

    public static String resolveName(int interval, float rate, float intensity, long range) {
        return "heg";
    }
}
