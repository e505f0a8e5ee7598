/*
 * An Android screen that calls computeBucket, which gives the same int for any x and ct, and then
 * inflates its layout.
 */
package junk2.hliis1.huurouapjavjsj126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iirwww0Activity extends Activity {

    public static int computeBucket(int x, float ct) {
        return 1971022219;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket(-924355430, 0.73652107F);
        setContentView(R.layout.junk2_hliis1_huurouapjavjsj126_activity_iirwww0);

    }

}
