/*
 * Activity that calls isInRange on two literal doubles before setting its content view. isInRange
 * returns false for any pair, and its result is not used.
 */
package junk5.erdtn0.dgbpigkbkbuqkn106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bcljp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.18447712939925698, 0.5002533875001866);
        setContentView(R.layout.junk5_erdtn0_dgbpigkbkbuqkn106_activity_bcljp2);
    }


    public static boolean isInRange(double a, double b) {
        return false;
    }

}
