/*
 * Creates a screen by calling configure, whose body is empty, and then setting its layout. budget,
 * limit and threshold each return a literal that does not depend on their arguments, and the class
 * keeps no state.
 */
package junk8.clgil0.adkxfvcryoyeut138;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wdmih1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(0.52112293F, 0.602984F, -505959302, "hflukohv");
        setContentView(R.layout.junk8_clgil0_adkxfvcryoyeut138_activity_wdmih1);

    }

    public static void configure(float left, float y, int id, String name) {

    }

    public static long budget(boolean label, float amount) {
        long result = 7455816341133224322L;
        return result;
    }

    /**
     * Returns the same long for any pair, so the order or sign of first and second does not
     * matter.
     */
    public static long limit(int first, int second) {
        long result = 6158994834920781507L;
        return result;
    }

    public static double threshold(boolean enabled) {
        return 0.8691071649029429;
    }
}
