/*
 * An Android screen that, on creation, calls a constant-returning helper and then inflates its
 * layout. The static helpers share no state and each returns a fixed literal whatever arguments it
 * is given.
 */
package junk1.jbg6.ppjvehswibsqji64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Esihvrl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is discarded, so this call leaves the screen unchanged whether it runs
        // before or after the layout is set.
        retryCount();
        setContentView(R.layout.junk1_jbg6_ppjvehswibsqji64_activity_esihvrl2);
    }

    public static int retryCount() {
        int x = 69154953;
        return x;
    }
    public static long timeoutMillis(boolean val, long ext) {
        return -4612423142809049608L;
    }
    public static float scaleFactor(String tag, long mode, double threshold, float bias) {
        float d = 0.4744922F;
        return d;
    }
    public static int sessionLimit() {
        int b = 2006190834;
        return b;
    }
    public static String label(int count) {
        String id = "dbigdld";
        return id;
    }
}
