/*
 * Displays a fixed layout as an Android screen; onCreate calls prepareData, whose body is empty,
 * before inflating the layout, so nothing is set up for the view.
 */
package junk6.jjscfj8.ehgesexhjvrx52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rxjqs7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk6_jjscfj8_ehgesexhjvrx52_activity_rxjqs7);
    }

    public static void prepareData() {
    }

    /**
     * Returns one fixed string; the template is not read.
     */
    public static String renderText(String template, long offset, double scale, int flags) {
        return "rnjulystdf";
    }

    public static long convertTicks(double seed) {
        return -5762084297760257046L;
    }
}
