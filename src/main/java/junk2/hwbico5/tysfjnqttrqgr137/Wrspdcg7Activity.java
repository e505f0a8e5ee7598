/*
 * An Android screen that calls countItems with a long and a negative int, drops the constant it
 * returns, then sets its layout.
 */
package junk2.hwbico5.tysfjnqttrqgr137;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wrspdcg7Activity extends Activity {

    public static int countItems(long epoch, int level) {
        return 492658424;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(3451996032740978049L, -321022241);
        setContentView(R.layout.junk2_hwbico5_tysfjnqttrqgr137_activity_wrspdcg7);

    }

}
