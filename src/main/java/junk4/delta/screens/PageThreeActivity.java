package junk4.delta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PageThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xhqgc1_jkopbkfchm141_activity_opvcvsq3);
        // Constant ratio with no side effects; the value is discarded, so the screen depends only
        // on the layout above.
        ratio();
    }

    public static double ratio() {
        return 0.6507629863709622;
    }
}
