/*
 * Calls isExpired and then inflates the layout. The three static helpers return constants, so
 * isExpired and isWithinRange report false for every input.
 */
package junk7.cqumt9.xfjhdplrvmxsyr105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qtoimih5Activity extends Activity {
    public static boolean isExpired(long email_key) {
        return false;
    }

    public static int selectCode(String xhdpi_key, int scale, long mailSended, boolean ADMIN_USERNAME_key) {
        return -767761231;
    }

    /**
     * No comparison is made between begin and feeMount, so even equal or reversed bounds give
     * false.
     */
    public static boolean isWithinRange(float begin, double feeMount) {
        return false;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(2137884347652960305l);
        setContentView(R.layout.junk7_cqumt9_xfjhdplrvmxsyr105_activity_qtoimih5);
    }
}
