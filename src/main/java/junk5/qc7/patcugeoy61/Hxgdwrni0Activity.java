/*
 * Inflates one layout in onCreate, then calls seedValue, which returns the same long constant on
 * every call and changes nothing.
 */
package junk5.qc7.patcugeoy61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hxgdwrni0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qc7_patcugeoy61_activity_hxgdwrni0);
        seedValue();
    }

    public static long seedValue() {
        return 7253710359864322802L;
    }
}
