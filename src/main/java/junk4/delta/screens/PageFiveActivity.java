package junk4.delta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PageFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xhqgc1_jkopbkfchm141_activity_lhhgcgihb5);
        // ratio returns a constant without side effects, so calling it after setContentView
        // changes nothing.
        ratio();
    }

    public static double ratio() {
        return 0.32025451156702367;
    }
}
