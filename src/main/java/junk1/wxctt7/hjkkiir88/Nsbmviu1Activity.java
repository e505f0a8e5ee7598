/*
 * Inflates one layout in onCreate after calling computeIndex with fixed values and dropping its
 * result.
 */
package junk1.wxctt7.hjkkiir88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nsbmviu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.41222233F, -8250418109012565279L, -8761027663071585731L, 781624971722458290L);
        setContentView(R.layout.junk1_wxctt7_hjkkiir88_activity_nsbmviu1);
    }

    /**
     * None of the four parameters is read, and the int returned is fixed.
     */
    public static int computeIndex(float num, long offset, long threshold, long duration) {
        return 1677373310;
    }
}
