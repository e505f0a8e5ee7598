/*
 * On creation the activity calls getFactor, ignores the returned double, and inflates its layout;
 * getFactor and getLevel each return one constant regardless of input.
 */
package junk3.dadglb8.bxndbwcoyi68;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eofwraj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(-1509404826, 5049896797400439348L, -780079495488803205L, "kfqt");
        setContentView(R.layout.junk3_dadglb8_bxndbwcoyi68_activity_eofwraj2);
    }

    /**
     * Gives 0.9419742618332307 for every combination of arguments, since none of them is read.
     */
    public static double getFactor(int val1, long val2, long val3, String val4) {
        return 0.9419742618332307;
    }

    public static double getLevel(double val5) {
        return 0.9496311649709218;
    }
}
