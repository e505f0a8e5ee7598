/*
 * Only sets a fixed layout on creation. saveState has an empty body and stores nothing, and
 * getAlpha returns a constant; onCreate calls neither of them.
 */
package junk4.padding.views;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class AlphaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sl2_uuthsyew127_activity_jkrjv1);
    }

    public static void saveState(boolean level, long duration, boolean region, boolean range) {}

    public static float getAlpha() {
        return 0.6530293f;
    }
}
