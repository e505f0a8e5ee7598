package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PageThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // verify always returns false and its result is discarded, so it cannot stop the layout
        // below.
        verify(1009181578, 0.7023555F, true, 0.24740493030484856);
        setContentView(R.layout.junk4_ug9_gdwdsvuvi32_activity_noxbrhc3);
    }

    /**
     * Always true, even for a null input, since input is never read.
     */
    public static boolean check(String input, double value) {
        return true;
    }

    public static boolean verify(int index, float factor, boolean enabled, double threshold) {
        return false;
    }
}
