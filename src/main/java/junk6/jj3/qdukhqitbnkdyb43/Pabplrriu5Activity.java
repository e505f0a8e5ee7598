/*
 * Displays a fixed layout as an Android screen; after inflating it, onCreate checks a constant key
 * with matchesKey, which returns false for any key.
 */
package junk6.jj3.qdukhqitbnkdyb43;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pabplrriu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jj3_qdukhqitbnkdyb43_activity_pabplrriu5);
        matchesKey("cokxsxkdq");
    }

    public static boolean matchesKey(String key) {
        return false;
    }
}
