package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DiscountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; getDiscount only returns a constant, so the call changes no
        // state.
        getDiscount();
        setContentView(R.layout.junk4_jsjiik0_dbckyoaoht93_activity_uxmspiu8);
    }

    public static double getDiscount() {
        return 0.0583271464623365;
    }
}
