/*
 * Passes a count to recordCount, whose body is empty, then inflates one fixed layout; readStamp
 * returns the same long on every call.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CountActivity extends Activity {
    public static void recordCount(int count) {

    }
    public static long readStamp() {
        return 6834298450876515357L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        recordCount(1555833517);
        setContentView(R.layout.junk0_dcq4_gtesdku78_activity_nrttn3);
    }
}
