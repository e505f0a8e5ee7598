/*
 * Screen with a single constant scale getter, called once in onCreate before the layout is set,
 * with its value discarded.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScaleActivity extends Activity {
    public static float getScale() { return 0.6380182f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale();
        setContentView(R.layout.junk4_gfy7_yxeqmgdmhfwbf115_activity_equxhpsly6);
    }
}
