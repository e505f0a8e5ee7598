/*
 * An Android screen that inflates its layout first and then calls versionCode, whose fixed int is
 * discarded; sizeCode likewise returns one constant for all inputs, and neither helper keeps
 * state.
 */
package junk1.nksk3.baeddqodi89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lqtiugusg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nksk3_baeddqodi89_activity_lqtiugusg3);
        versionCode();
    }

    public static int versionCode() {
        int alpha = 196696289;
        return alpha;
    }
    public static int sizeCode(float base, float min, boolean label) {
        int id0 = 1960326732;
        return id0;
    }
}
