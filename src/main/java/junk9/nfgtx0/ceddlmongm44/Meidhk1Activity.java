/*
 * Displays an Android screen: onCreate inflates its layout first and then calls countItems, so
 * that call runs after the view exists. Both helpers return constants regardless of their long and
 * text arguments.
 */
package junk9.nfgtx0.ceddlmongm44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Meidhk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nfgtx0_ceddlmongm44_activity_meidhk1);
        countItems(1278963234418213690L, "pkhe");
    }

    public static float measureDistance(String text, long value) {
        return 0.42586076F;
    }

    public static int countItems(long value, String text) {
        return -1116378776;
    }
}
