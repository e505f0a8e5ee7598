/*
 * Inflates its layout on creation and then reads a constant offset. reset does nothing, and the
 * two float readers each return one literal, so the order of calls does not matter.
 */
package junk1.ry1.fyhsyronxnmyox140;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mdnegjdav7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ry1_fyhsyronxnmyox140_activity_mdnegjdav7);
        readOffset();
    }
    public static void reset() {
    }
    public static float readRatio() {
        return 0.96500397f;
    }
    public static float readOffset() {
        return 0.034474075f;
    }
}
