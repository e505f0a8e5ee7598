/*
 * Builds a screen that inflates its layout and then calls isActive, whose result is dropped. Each
 * helper returns a literal, and setLabel has an empty body.
 */
package junk0.rv1.saswv51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lvoiof2Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rv1_saswv51_activity_lvoiof2);
        isActive(false, -5044404507456931342L);
    }

    public static String getCaption() {
        return "vdfktx";
    }

    /**
     * Returns true even when bl is false.
     */
    public static boolean isActive(boolean bl, long sourceId) {
        return true;
    }

    public static int getMode() {
        return 153824365;
    }

    public static void setLabel(String value) {
        // noop
    }
}
