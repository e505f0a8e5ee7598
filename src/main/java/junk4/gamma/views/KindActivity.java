/*
 * Screen that looks up a kind for a literal amount, discards it, and shows its layout; each helper
 * returns a fixed value or does nothing, so the order of calls among them does not matter.
 */
package junk4.gamma.views;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class KindActivity extends Activity {
    public static long getMarker(int count, float scale, boolean flag) { return 736888935677493703L; }
    public static int getPriority() { return -856102917; }
    public static String getKind(double amount) { return "hqdv"; }
    /**
     * Empty body: there is no state here to reset.
     */
    public static void reset() {}
    public static double getAmount(String name, float scale, String unit) { return 0.8539087489437989; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getKind(0.6182468722053678);
        setContentView(R.layout.junk4_jfkpve9_rgbaalbnht35_activity_qsqid7);
    }
}
