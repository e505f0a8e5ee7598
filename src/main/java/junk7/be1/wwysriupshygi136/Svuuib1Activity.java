/*
 * Inflates a single screen. adjustCount is called first and, like defaultTitle and mixSeed,
 * returns a literal that does not depend on its arguments.
 */
package junk7.be1.wwysriupshygi136;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Svuuib1Activity extends Activity {
    public static String defaultTitle() {
        return "xvytxmhvl";
    }

    public static int adjustCount(float total, int cartGoods, float published_tasks) {
        return -1057668237;
    }

    /**
     * Any point, count or cur, including NaN or Long.MIN_VALUE, returns the same long.
     */
    public static long mixSeed(double point, long count, long cur) {
        return -2205410182286113286l;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustCount(8.307237e-1f,558876656 ,7.392004e-1f);
        setContentView(R.layout.junk7_be1_wwysriupshygi136_activity_svuuib1);
    }
}
