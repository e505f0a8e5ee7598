/*
 * onCreate calls bucketOf before inflating the layout. bucketOf and mixWeight are stateless and
 * each returns one constant for any input, so the call has no effect on what the screen shows.
 */
package junk5.vr3.ocyxr101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sryii2Activity extends Activity {
    public static int bucketOf(float code) {
        return -2067331211;
    }

    public static float mixWeight(String attempt, String score, double tag, int index) {
        return 0.38964784F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketOf(0.95332545F);
        setContentView(R.layout.junk5_vr3_ocyxr101_activity_sryii2);
    }
}
