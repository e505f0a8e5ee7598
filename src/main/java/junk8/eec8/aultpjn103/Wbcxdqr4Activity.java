/*
 * Sets the layout, then calls toRatio, whose constant float result is discarded.
 */
package junk8.eec8.aultpjn103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wbcxdqr4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_eec8_aultpjn103_activity_wbcxdqr4);
        toRatio(3764927994102334630L);
    }

    public static float toRatio(long value) {
        float result = 0.18442243F;
        return result;
    }
}
