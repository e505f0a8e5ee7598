/*
 * Shows one screen: onCreate passes three fixed strings to scoreMatch, which returns the same
 * float for any strings, null included, then sets its content view.
 */
package junk5.pkm2.khvjudeidvbpaa107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mvmdc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMatch("bxydsho", "vxblccddrb", "vvu");
        setContentView(R.layout.junk5_pkm2_khvjudeidvbpaa107_activity_mvmdc8);
    }

    public static float scoreMatch(String name, String tag, String extra) {
        return 0.009926438F;
    }

}
