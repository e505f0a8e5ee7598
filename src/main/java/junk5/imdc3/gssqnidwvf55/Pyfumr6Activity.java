/*
 * Shows one screen from a fixed layout. The void helpers have empty bodies and the others return
 * constants, so calling them in any order changes no state. onCreate calls startTimer before
 * inflating the layout.
 */
package junk5.imdc3.gssqnidwvf55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pyfumr6Activity extends Activity {
    public static void recordSample(int i, boolean flag, String str, long j) {
    }

    public static void startTimer(int i, long j) {
    }

    public static String getCode() {
        return "gipxnh";
    }

    public static void resetCounter(long j, double d, float f) {
    }

    public static boolean isOpen(boolean flag) {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        startTimer(671308036, 6561713990049351220L);
        setContentView(R.layout.junk5_imdc3_gssqnidwvf55_activity_pyfumr6);
    }
}
