/*
 * Shows one layout in onCreate, after first passing fixed values to applyConfig, which has an
 * empty body.
 */
package junk1.xrsvri9.hulsyrvfn66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fsycshk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(true, 1837089507, 0.24546669520406894, -5072917466661476830L);
        setContentView(R.layout.junk1_xrsvri9_hulsyrvfn66_activity_fsycshk6);
    }

    /**
     * No parameter is read and nothing is stored.
     */
    public static void applyConfig(boolean enabled, int limit, double weight, long seed) {
    }
}
