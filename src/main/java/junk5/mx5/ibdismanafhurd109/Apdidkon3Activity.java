/*
 * Shows one screen from a fixed layout. Its helpers return constants whatever they receive.
 * onCreate inflates the layout first and then calls isVisible, which is false for every input,
 * discarding the result.
 */
package junk5.mx5.ibdismanafhurd109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Apdidkon3Activity extends Activity {
    public static boolean isVisible(boolean flag, float f, boolean flag2) {
        return false;
    }

    public static String getTitle(double d) {
        return "mhpw";
    }

    public static String buildMessage(String str, long j, String str2) {
        return "dadeeebf";
    }

    public static String getVersion(boolean flag, boolean flag2) {
        return "mxfwu";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_mx5_ibdismanafhurd109_activity_apdidkon3);
        isVisible(false, 0.43532825F, false);
    }
}
