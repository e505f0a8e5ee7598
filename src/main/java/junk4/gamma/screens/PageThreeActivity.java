package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PageThreeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isActive always returns false and its result is discarded, so the layout is set on every
        // call.
        isActive(370467762, 7415291809159184958L);
        setContentView(R.layout.junk4_umb8_otaqgkiapkleih95_activity_oqevi3);
    }

    public static boolean isActive(int code, long seed) {
        return false;
    }
}
