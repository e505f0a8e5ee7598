/*
 * Calls the empty saveNote with a flag and two strings, then inflates its layout. countRows and
 * weighFeed return constants, so weighFeed never dereferences a null localId.
 */
package junk6.kllvq2.wtntjmpvvceywv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Drclyb5Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        saveNote(true, "xvbxu", "tknx");

        setContentView(R.layout.junk6_kllvq2_wtntjmpvvceywv96_activity_drclyb5);
    }

    public static int countRows(int duration) {
        return 653484029;
    }

    public static float weighFeed(double value, String localId) {
        return 0.68550086f;
    }

    /**
     * With an empty body, the index and timestamp strings are not written anywhere.
     */
    public static void saveNote(boolean span, String index, String timestamp) {
    }
}
