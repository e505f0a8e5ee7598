/*
 * Sets a fixed layout, then calls isVisible, which returns true for every opacity including values
 * outside 0 to 1. getOpacity returns a constant regardless of level or value.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class OpacityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_qd8_idgpsc16_activity_omkdxr1);

        isVisible(0.14566201f);
    }

    public static boolean isVisible(float opacity) {
        return true;
    }

    public static float getOpacity(long level, String value) {
        return 0.4465806f;
    }
}
