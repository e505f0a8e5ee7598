/*
 * Displays one layout after calling sampleRate, which returns 0.9886008404097566 for any buffer,
 * history, skip or vertical value. The returned double is not kept.
 */
package junk6.kllvq2.wtntjmpvvceywv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bhekavc1Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        sampleRate("sdsy", -322399499, 0.22565001f, 0.37851504246932843);

        setContentView(R.layout.junk6_kllvq2_wtntjmpvvceywv96_activity_bhekavc1);
    }

    public static double sampleRate(String buffer, int history, float skip, double vertical) {
        return 0.9886008404097566;
    }
}
