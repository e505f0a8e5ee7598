package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TotalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.23518977624368698, 0.49118364F);
        setContentView(R.layout.junk4_mgvlsp6_cjbxkw65_activity_qnnaudfgp1);
    }

    /**
     * price and taxRate are not combined, so computeTotal(0, 0) returns the same float as the call
     * in onCreate.
     */
    public static float computeTotal(double price,float taxRate) {
        return 0.8628492F;
    }
}
