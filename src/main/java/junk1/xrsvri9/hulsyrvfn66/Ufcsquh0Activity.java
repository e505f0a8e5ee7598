/*
 * Calls computeSize and drops its result before inflating this screen's layout. Both compute
 * methods return constants, while notifyChange, logMessage and recordEvent have empty bodies and
 * so record or log nothing.
 */
package junk1.xrsvri9.hulsyrvfn66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ufcsquh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSize();
        setContentView(R.layout.junk1_xrsvri9_hulsyrvfn66_activity_ufcsquh0);
    }

    public static int computeSize() {
        return 1913237992;
    }

    public static int computeCode() {
        return -992793251;
    }

    public static void notifyChange(long id, String input) {
    }

    /**
     * Neither id nor either string is read.
     */
    public static void logMessage(long id, String text, String input) {
    }

    public static void recordEvent(long id) {
    }
}
