/*
 * Only sets a fixed layout in onCreate. Its static members are not called there: isActive always
 * returns true, and getIndex and getMultiplier return constants without reading region, filter or
 * any number.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MultiplierActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qd8_idgpsc16_activity_ypxpvfmue2);
    }

    public static int getIndex(String region) {
        return -931365858;
    }

    public static boolean isActive() {
        return true;
    }

    public static float getMultiplier(double intensity, String filter, float offset, int limit) {
        return 0.24703157f;
    }
}
