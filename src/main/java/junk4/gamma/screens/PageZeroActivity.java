package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PageZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accept(1659612063, false);
        setContentView(R.layout.junk4_umb8_otaqgkiapkleih95_activity_waxxkds0);
    }

    /**
     * Accepts every count, whether active is true or false.
     */
    public static boolean accept(int count, boolean active) {
        return true;
    }
}
