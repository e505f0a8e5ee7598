/*
 * Calls isReady before setting a fixed layout. isReady returns true for every count and ratio,
 * including the negative count passed here.
 */
package junk1.wg9.agyebu98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qwxre0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-1567573280, 0.7430462385339303d);
        setContentView(R.layout.junk1_wg9_agyebu98_activity_qwxre0);
    }
    public static boolean isReady(int count, double ratio) {
        return true;
    }
}
