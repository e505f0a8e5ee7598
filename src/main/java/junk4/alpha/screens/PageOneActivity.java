package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PageOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned by adjust is dropped, and adjust changes no state, so the layout that
        // follows is unaffected.
        adjust(0.35788918F);
        setContentView(R.layout.junk4_ug9_gdwdsvuvi32_activity_wdhkty1);
    }

    public static double fraction() {
        return 0.3412947264714826;
    }

    public static float weight(long seed) {
        return 0.42153913F;
    }

    public static float adjust(float factor) {
        return 0.39911014F;
    }

    public static int code(boolean enabled) {
        return -1597038177;
    }
}
