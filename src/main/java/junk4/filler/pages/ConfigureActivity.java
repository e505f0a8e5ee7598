/*
 * Sets a fixed layout first and only then calls configure, whose body is empty, so the call order
 * has no visible effect. isValid returns true for any level, including NaN, and buildLabel,
 * getTimestamp and getPriority each return a constant without reading their arguments.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ConfigureActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_qd8_idgpsc16_activity_siakob0);

        configure(false,9014499492080956374L,0.5346221f,7170640334031272892L);
    }

    public static boolean isValid(double level) {
        return true;
    }

    public static void configure(boolean active, long level, float degree, long offset) {}

    public static long getTimestamp() {
        return -7706754203422148164L;
    }

    public static String buildLabel(String filter, boolean region, float threshold, boolean active) {
        return "ropnk";
    }

    public static int getPriority(float intensity) {
        return -2116950205;
    }
}
