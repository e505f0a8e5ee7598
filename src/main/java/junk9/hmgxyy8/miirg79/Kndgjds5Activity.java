/*
 * Activity that calls pickRatio with three literals, ignores the float it returns, and then
 * inflates its layout.
 */
package junk9.hmgxyy8.miirg79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kndgjds5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickRatio(-1382755845, 1462298802, 0.6683074500934815);
        setContentView(R.layout.junk9_hmgxyy8_miirg79_activity_kndgjds5);
    }

    /**
     * Constant result; none of a, b or c is read.
     */
    public static float pickRatio(int a, int b, double c) {
        return 0.0712657f;
    }
}
