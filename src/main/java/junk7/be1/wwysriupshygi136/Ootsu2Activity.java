/*
 * Inflates one layout after calling computeRate, which returns a fixed double; neither surpreme
 * nor evt_no influences the result.
 */
package junk7.be1.wwysriupshygi136;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ootsu2Activity extends Activity {
    public static double computeRate(double surpreme, int evt_no) {
        return 0.22149636079155943d;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(0.7958163405308054d,1799029900);
        setContentView(R.layout.junk7_be1_wwysriupshygi136_activity_ootsu2);
    }
}
