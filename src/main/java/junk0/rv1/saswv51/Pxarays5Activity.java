/*
 * Builds a screen that inflates its layout, then calls getColor and drops the int it returns. The
 * other helpers return literals, and applyShift has an empty body.
 */
package junk0.rv1.saswv51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pxarays5Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rv1_saswv51_activity_pxarays5);
        getColor(true);
    }

    public static void applyShift(int shift, boolean isBold, int frame, double scale) {
    }

    public static boolean isSelected(long oid, long box_id, float weight) {
        return false;
    }

    public static double getDensity() {
        return 0.8680478176945243;
    }

    /**
     * Gives 769063163 whether selected is true or false.
     */
    public static int getColor(boolean selected) {
        return 769063163;
    }
}
