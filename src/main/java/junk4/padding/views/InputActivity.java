/*
 * Calls handleInput, whose body is empty, and then sets a fixed layout when created. encodeLabel,
 * describe and computeRatio each return a constant; none reads its arguments, so a null source or
 * any numeric input gives the same result and no state passes between them.
 */
package junk4.padding.views;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class InputActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        handleInput(954583213,"yfdlylmoi",0.96003306f,0.61089176f);

        setContentView(R.layout.junk4_sl2_uuthsyew127_activity_jniwsngqt4);
    }

    public static void handleInput(int duration, String region, float priority, float limit) {}

    public static String encodeLabel(float value, long id, double rate) {
        return "rxlwj";
    }

    public static String describe(int limit, double intensity, float threshold) {
        return "ebbllxlt";
    }

    public static double computeRatio(float alpha, String source, boolean range, boolean active) {
        return 0.4020119694151144;
    }
}
