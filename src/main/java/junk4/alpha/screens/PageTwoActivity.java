package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PageTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.23650122F, true);
        setContentView(R.layout.junk4_ug9_gdwdsvuvi32_activity_mdddmt2);
    }

    /**
     * Returns one fixed string that value and active never change, so it is never null.
     */
    public static String buildLabel(float value, boolean active) {
        return "bmikquwfdb";
    }
}
