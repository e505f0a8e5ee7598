/*
 * Shows one screen from a fixed layout. Its static helpers return constants whatever their
 * arguments are, and onCreate calls one of them before inflating the layout, dropping the result.
 */
package junk5.imdc3.gssqnidwvf55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cdbxj1Activity extends Activity {
    public static float computeScale(boolean flag) {
        return 0.055428505F;
    }

    public static long computeToken(double d, boolean flag, String str, boolean flag1) {
        return -8724744329516797124L;
    }

    public static double computeRatio(String str, int i) {
        return 0.72388577506313D;
    }

    public static boolean checkPair(String str, String str1) {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // checkPair returns false for any pair of strings and the value is dropped, so setup never
        // branches.
        checkPair("ucf", "rxdfek");
        setContentView(R.layout.junk5_imdc3_gssqnidwvf55_activity_cdbxj1);
    }
}
