/*
 * Activity that calls modeName with a literal, drops the string, and then inflates its layout.
 */
package junk9.hmgxyy8.miirg79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ogitunnu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modeName(-1446516286);
        setContentView(R.layout.junk9_hmgxyy8_miirg79_activity_ogitunnu4);
    }

    /**
     * Same string for every a.
     */
    public static String modeName(int a) {
        return "whanbn";
    }
}
