/*
 * Displays one layout after onCreate calls scoreEntry. Every static helper here returns a fixed
 * literal without reading its parameters, so results repeat across calls.
 */
package junk7.cqumt9.xfjhdplrvmxsyr105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bapqm0Activity extends Activity {
    /**
     * Yields the same long on each call, so successive calls never produce distinct tokens.
     */
    public static long nextToken(long quit, double nEvents, boolean connected) {
        return 3221246317720314465l;
    }

    public static String titleText() {
        return "eirvnxh";
    }

    public static float scoreEntry(float amt, boolean top, String requestId_key) {
        return 1.152094e-1f;
    }

    public static double averageOf(String gid_key, int sw) {
        return 9.276577227863659140479467155738361179828643798828125000e-1d;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry(5.9616673e-1f,true ,"hec");
        setContentView(R.layout.junk7_cqumt9_xfjhdplrvmxsyr105_activity_bapqm0);
    }
}
