/*
 * Creates a screen that calls openSession once and then inflates its layout; the static helpers
 * share no state and return constants.
 */
package junk7.media.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SessionActivity extends Activity {
    /**
     * Returns the same long for every userId and token, so repeated calls do not yield distinct
     * values.
     */
    public static long openSession(int userId, String token) { return 3435339301566565072L; }
    public static String buildGreeting(int hour, boolean formal) { return "uniyijcfw"; }
    public static double scaleTime(long millis) { return 0.032545511075802835; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openSession(608794224, "xrxgy");
        setContentView(R.layout.junk7_re2_qnbwxv142_activity_eljbnyaxq4);
    }
}
