/*
 * Inflates its layout first and then calls measureRatio, which returns a fixed double for any
 * index and float. That call, made after setContentView, cannot alter the displayed view.
 */
package junk7.awqu9.tmjuxyjaf9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vrhcme4Activity extends Activity {
    public static double measureRatio(int index, float surpreme) {
        return 9.38172853056334394817767268419265747070312500e-1d;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_awqu9_tmjuxyjaf9_activity_vrhcme4);
        measureRatio(-1276965881,7.612037e-1f);
    }
}
