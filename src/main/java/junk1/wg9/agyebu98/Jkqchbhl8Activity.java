/*
 * Calls refresh, whose body is empty, then inflates a fixed layout. isExpired returns false for
 * every stamp.
 */
package junk1.wg9.agyebu98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jkqchbhl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refresh();
        setContentView(R.layout.junk1_wg9_agyebu98_activity_jkqchbhl8);
    }
    public static boolean isExpired(long stamp) {
        return false;
    }
    public static void refresh() {
    }
}
