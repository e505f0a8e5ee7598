/*
 * onCreate only calls the superclass and inflates one layout; the static helpers each return a
 * constant whatever their inputs.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class OpacityActivity extends Activity {

    /**
     * A null or empty title gives the same hash as any other, since no argument is read.
     */
    public static long hashTitle(int count, float size, String title) {
        return -4160101251759983911L;
    }
    public static float readOpacity() {
        return 0.8278737F;
    }
    public static boolean isVisible() {
        return false;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cfdjv1_shkbanh53_activity_mggdrn8);
    }
}
