package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PageTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        process(1541437070);
        setContentView(R.layout.junk4_umb8_otaqgkiapkleih95_activity_rkecona2);
    }

    /**
     * Empty body, so count has no effect however large or negative.
     */
    public static void process(int count) {}
}
