/*
 * Shows a screen that inflates its layout first and then computes a drift value that is not kept.
 * calculateDrift returns one constant double for any time, rate and checkpoint count.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DriftActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_jfappa0_wnfrsdkk146_activity_cifsuqdg2);

        calculateDrift(-3695636643298964232L, 0.3387759264483563, -2054132732);
    }

    public static double calculateDrift(long timeMs, double rate, int checkpoints) {
        return 0.05061208551223617;
    }
}
