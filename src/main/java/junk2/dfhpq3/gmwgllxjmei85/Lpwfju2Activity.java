/*
 * Calls buildFooter and discards the string it returns, then inflates this screen's layout. The
 * header, body and footer builders each return one fixed string, and applyTheme has an empty body.
 */
package junk2.dfhpq3.gmwgllxjmei85;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lpwfju2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildFooter();
        setContentView(R.layout.junk2_dfhpq3_gmwgllxjmei85_activity_lpwfju2);
    }

    public static String buildHeader(int delta) {
        return "geifvb";
    }

    public static String buildBody(double tick) {
        return "duqwao";
    }

    public static void applyTheme(String seed) {
    }

    /**
     * Nothing is computed from the inputs, so any num, tick, timestamp or seed gives the same int.
     */
    public static int computeChecksum(float num, long tick, long timestamp, String seed) {
        return -92081115;
    }

    public static String buildFooter() {
        return "cnlyjsjnpc";
    }
}
