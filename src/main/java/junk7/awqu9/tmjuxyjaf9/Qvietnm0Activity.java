/*
 * Inflates one screen in onCreate after calling updateItem, whose body is empty. describeItem and
 * countItems return constants regardless of input.
 */
package junk7.awqu9.tmjuxyjaf9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qvietnm0Activity extends Activity {
    public static String describeItem(long id_key, boolean isDir, String executor) {
        return "ygdownj";
    }

    public static long countItems(long neo) {
        return -3902935577888362488l;
    }

    /**
     * The sql string and other arguments are accepted but never read, so a null sql is tolerated.
     */
    public static void updateItem(boolean gotoStartState, String sql, float shard) {
        
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateItem(false, "wwf",4.489225e-2f);
        setContentView(R.layout.junk7_awqu9_tmjuxyjaf9_activity_qvietnm0);
    }
}
