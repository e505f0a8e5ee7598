/*
 * Shows an Android screen: onCreate calls joinKeys and then sets its layout. describeValue and
 * joinKeys each return a fixed string unrelated to their numeric arguments, and notifyChange does
 * nothing with its flag.
 */
package junk9.idvltu1.rgumxgglsolad144;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xeddwobh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinKeys(920341844, 941620690);
        setContentView(R.layout.junk9_idvltu1_rgumxgglsolad144_activity_xeddwobh3);
    }

    public static String describeValue(double value) {
        return "pmipkcyvgg";
    }

    public static String joinKeys(int first, int second) {
        return "vfsu";
    }

    public static void notifyChange(boolean flag) {
    }
}
