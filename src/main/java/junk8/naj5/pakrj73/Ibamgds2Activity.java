/*
 * Calls gainOf before setting its layout, and gainOf returns 0.7544809f for any arguments.
 * scoreTotal and isOpen likewise return fixed values.
 */
package junk8.naj5.pakrj73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ibamgds2Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainOf(true, "gweldp", 0.1711831842804915);
        setContentView(R.layout.junk8_naj5_pakrj73_activity_ibamgds2);
    }

    public static float gainOf(boolean enabled, String label, double value) {
        return 0.7544809f;
    }

    public static double scoreTotal(String first, String second, double value, long time) {
        return 0.8467114658390209;
    }

    /**
     * The bounds are never compared, so isOpen returns true even when low exceeds high; for
     * example, isOpen(false, 5.0, 1.0) gives true.
     */
    public static boolean isOpen(boolean enabled, double low, double high) {
        return true;
    }

}
