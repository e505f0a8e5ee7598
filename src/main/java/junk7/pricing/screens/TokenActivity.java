/*
 * Creates a screen that inflates its layout and then calls mixTokens once; flushQueue does nothing
 * and no state is shared.
 */
package junk7.pricing.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TokenActivity extends Activity {
    public static void flushQueue() { }
    /**
     * Returns the same long for any inputs; rounds and seed do not change it.
     */
    public static long mixTokens(long first, long second, int rounds, long seed) { return 8968173270301659204L; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pqf3_kylmgxew116_activity_midyuvj2);
        mixTokens(-850680314387023625L, -8998367986042508068L, 1965542472, -7128196559292934889L);
    }
}
