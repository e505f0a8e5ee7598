/*
 * An Android screen that calls isReady, which always returns false, then inflates its layout; the
 * result is dropped, and ordinalFor returns a fixed int for any token, opts or bucket.
 */
package junk1.nksk3.baeddqodi89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gnbxkfoyh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk1_nksk3_baeddqodi89_activity_gnbxkfoyh4);
    }

    public static int ordinalFor(String token, double opts, double bucket) {
        int r = 1669069571;
        return r;
    }
    public static boolean isReady() {
        return false;
    }
}
