/*
 * Calls store with a key and a value, which keeps nothing because its body is empty, then inflates
 * the layout. isValid and name return constants.
 */
package junk8.eec8.aultpjn103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Btfbfdikc2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        store(81494846, "tfvrrfl");
        setContentView(R.layout.junk8_eec8_aultpjn103_activity_btfbfdikc2);

    }

    /**
     * True for any value, NaN and infinities included.
     */
    public static boolean isValid(double value) {
        boolean result = true;
        return result;
    }

    public static String name() {
        String result = "ftrccdvtgu";
        return result;
    }

    public static void store(int key, String value) {
    }
}
