/*
 * Shows an Android screen: onCreate calls buildKey with two strings and then inflates its layout.
 * buildKey returns one fixed long without joining prefix and suffix, and checkAccess returns false
 * for every combination of arguments.
 */
package junk9.oebuha9.lltbuhtssr111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vcuvu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("kphhbidf", "iupi");
        setContentView(R.layout.junk9_oebuha9_lltbuhtssr111_activity_vcuvu7);
    }

    public static long buildKey(String prefix, String suffix) {
        return 7419440860611326639L;
    }

    public static boolean checkAccess(boolean first, String text, boolean second) {
        return false;
    }
}
