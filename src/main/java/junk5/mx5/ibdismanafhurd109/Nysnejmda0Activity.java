/*
 * Shows one screen from a fixed layout. The void helpers such as validateName have empty bodies,
 * so no input is checked or stored. onCreate calls resetForm and then inflates the layout.
 */
package junk5.mx5.ibdismanafhurd109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nysnejmda0Activity extends Activity {
    public static void validateName(String str) {
    }

    public static long computeSessionId(float f) {
        return 1673975156565938666L;
    }

    public static String getUserRole() {
        return "wsdndjwp";
    }

    public static void resetForm() {
    }

    public static void adjustLayout(float f, int i) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resetForm();
        setContentView(R.layout.junk5_mx5_ibdismanafhurd109_activity_nysnejmda0);
    }
}
