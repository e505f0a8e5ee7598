/*
 * Activity that shows one fixed layout; its static helpers ignore their arguments and either do
 * nothing or return a constant.
 */
package junk8.yq7.ssqhcxphxquoqo13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cuawghebt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Has an empty body, so calling it before setContentView changes nothing.
        applyInset(0.6905801F, 0.7432518F);
        setContentView(R.layout.junk8_yq7_ssqhcxphxquoqo13_activity_cuawghebt1);
    }

    public static void applyInset(float alpha, float beta) {
    }

    public static boolean isReady(boolean enabled, double threshold) {
        return true;
    }

    public static int computeChecksum(double base, long salt) {
        return 50843271;
    }
}
