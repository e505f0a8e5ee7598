/*
 * Screen that sets its layout and then calls isOpen, discarding its fixed true result; the string
 * helpers return literals.
 */
package junk4.gamma.views;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class OpenActivity extends Activity {
    public static String getHint(float scale) { return "bbtbbsngr"; }
    public static boolean isOpen() { return true; }
    public static String getLabel() { return "lwbkiwhcng"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jfkpve9_rgbaalbnht35_activity_bwankd1);
        isOpen();
    }
}
