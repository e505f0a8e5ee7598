/*
 * Calls buildKey before inflating the layout. buildKey, hasMore and weightScore return literals,
 * so a key built from any magnitude and section is identical.
 */
package junk7.cqumt9.xfjhdplrvmxsyr105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xmliqs1Activity extends Activity {
    public static String buildKey(float magnitude, int section) {
        return "rfext";
    }

    /**
     * Always false, so a loop guarded by it would run zero times.
     */
    public static boolean hasMore() {
        return false;
    }

    public static float weightScore(String cid_key, float parent) {
        return 3.348025e-1f;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(9.601595e-1f,-1882451787);
        setContentView(R.layout.junk7_cqumt9_xfjhdplrvmxsyr105_activity_xmliqs1);
    }
}
