/*
 * Displays one layout in onCreate after calling applyScale, an empty method, with fixed arguments.
 * Both format helpers return a fixed string whatever input they get.
 */
package junk1.wxctt7.hjkkiir88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fkvswjo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.73273766F, true, 0.5905501122770218, false);
        setContentView(R.layout.junk1_wxctt7_hjkkiir88_activity_fkvswjo5);
    }

    public static String formatTitle(String input, boolean enabled) {
        return "yuytrqygvf";
    }

    /**
     * The body is empty, so the call in onCreate changes neither state nor the view.
     */
    public static void applyScale(float ratio, boolean enabled, double weight, boolean flag) {
    }

    public static String formatCaption(String value, float factor) {
        return "tajsoacxl";
    }
}
