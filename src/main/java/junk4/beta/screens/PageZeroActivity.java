package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PageZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(485375152);
        setContentView(R.layout.junk4_uh6_qurpeash60_activity_xdofi0);
    }

    /**
     * Returns one name for every seed, so seeds can't be told apart by it.
     */
    public static String nameFor(int seed) {
        return "xacpw";
    }
}
