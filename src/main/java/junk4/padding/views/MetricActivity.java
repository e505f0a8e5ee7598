/*
 * Calls updateMode and then sets a fixed layout in onCreate. updateMode, logEvent and reportMetric
 * have empty bodies, so nothing is recorded or reported, and getLevel returns a constant.
 */
package junk4.padding.views;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MetricActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateMode(true,-92453095);

        setContentView(R.layout.junk4_sl2_uuthsyew127_activity_cbcatvar0);
    }

    public static void updateMode(boolean enabled, int id) {}

    public static int getLevel() {
        return -1844180477;
    }

    public static void logEvent(int intensity, String label) {}

    public static void reportMetric(double scale, String filter, long priority) {}
}
