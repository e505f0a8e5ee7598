/*
 * Calls measure, which returns a fixed long independent of size, text or value, then inflates the
 * activity's layout. Nothing else happens during creation.
 */
package junk8.eec8.aultpjn103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Evxtvp0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measure(1608580324, "ysekiqfqc", 0.23677732155325804);
        setContentView(R.layout.junk8_eec8_aultpjn103_activity_evxtvp0);

    }

    public static long measure(int size, String text, double value) {
        long result = -6562600250742448063L;
        return result;
    }
}
