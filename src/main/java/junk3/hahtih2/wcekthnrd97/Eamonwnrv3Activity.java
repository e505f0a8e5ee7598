/*
 * Calls computeOffset before inflating its layout and ignores the returned float; computeOffset
 * and getScale each give a fixed float, so a start greater than end makes no difference.
 */
package junk3.hahtih2.wcekthnrd97;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eamonwnrv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-499026297, -852058471, "abtttg", 0.4677807f);
        setContentView(R.layout.junk3_hahtih2_wcekthnrd97_activity_eamonwnrv3);
    }

    public static float computeOffset(int start, int end, String name, float threshold) {
        return 0.42279005f;
    }

    public static float getScale(float threshold, int count) {
        return 0.8897125f;
    }
}
