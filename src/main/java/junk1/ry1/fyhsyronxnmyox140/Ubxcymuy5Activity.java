/*
 * Calls combineBits on two float literals before inflating a fixed layout. combineBits, parseLevel
 * and sampleRate each return a constant. parseLevel gives the same double for any source string,
 * including null, since it never reads it.
 */
package junk1.ry1.fyhsyronxnmyox140;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ubxcymuy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineBits(0.71213245F, 0.3176062F);
        setContentView(R.layout.junk1_ry1_fyhsyronxnmyox140_activity_ubxcymuy5);
    }
    public static long combineBits(float left, float right) {
        return 5561974557657489435L;
    }
    public static double parseLevel(String source) {
        return 0.7805550293168209d;
    }
    public static double sampleRate() {
        return 0.1706224008043904d;
    }
}
