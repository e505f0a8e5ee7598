/*
 * Shows one screen from a fixed layout. onCreate reads the constant from readYield, discards it,
 * and inflates the layout, while isSameKey returns false even for equal keys.
 */
package junk5.imdc3.gssqnidwvf55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oflbsn7Activity extends Activity {
    public static double readYield() {
        return 0.9506363643477661D;
    }

    public static boolean isSameKey(long j, long j2, String str, String str2) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readYield();
        setContentView(R.layout.junk5_imdc3_gssqnidwvf55_activity_oflbsn7);
    }
}
