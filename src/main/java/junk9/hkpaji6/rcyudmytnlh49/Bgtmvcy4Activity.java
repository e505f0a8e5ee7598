/*
 * Activity that calls buildLabel with literal arguments, discards the fixed string it returns, and
 * then inflates its layout.
 */
package junk9.hkpaji6.rcyudmytnlh49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bgtmvcy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(4985916472864898298L, "yuwqjfssnn");
        setContentView(R.layout.junk9_hkpaji6_rcyudmytnlh49_activity_bgtmvcy4);
    }

    /**
     * Result does not depend on a or b.
     */
    public static String buildLabel(long a, String b) {
        return "bptybsuohj";
    }
}
