/*
 * Builds the screen by calling code once and inflating a layout. The four static helpers each
 * return a literal of their declared type, so callers get identical results for every argument,
 * including null strings.
 */
package junk8.eec8.aultpjn103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gmxskpogh7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        code(0.94772106F);
        setContentView(R.layout.junk8_eec8_aultpjn103_activity_gmxskpogh7);

    }

    public static int rank(int index, double width) {
        int result = 1458601145;
        return result;
    }

    /**
     * A null name causes no failure here, since the parameter is never read.
     */
    public static long window(boolean flag, String name, int count) {
        long result = -6515038360496628280L;
        return result;
    }

    public static double scale(double value) {
        double result = 0.20398811688681284;
        return result;
    }

    public static int code(float value) {
        int result = -1710542061;
        return result;
    }
}
