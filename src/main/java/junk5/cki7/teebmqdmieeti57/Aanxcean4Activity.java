/*
 * Activity that calls mixSeed once in onCreate and then inflates its layout. Its static helpers
 * each return a fixed constant and ignore their arguments.
 */
package junk5.cki7.teebmqdmieeti57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aanxcean4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not stored, so this call has no effect on the screen that is shown.
        mixSeed(false, 0.3729802285736581, 0.14181584462881724, 436926880);
        setContentView(R.layout.junk5_cki7_teebmqdmieeti57_activity_aanxcean4);
    }


    public static long mixSeed(boolean a, double b, double c, int d) {
        return 4811620580409816917L;
    }

    public static long scaleOffset(int a, long b) {
        return -7582532151984120451L;
    }

    public static String formatLabel(float a) {
        return "xhumd";
    }

    public static int defaultCount() {
        return 321830831;
    }

}
