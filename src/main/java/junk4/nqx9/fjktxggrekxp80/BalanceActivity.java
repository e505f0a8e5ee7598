package junk4.nqx9.fjktxggrekxp80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BalanceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBalance("nppj");
        setContentView(R.layout.junk4_nqx9_fjktxggrekxp80_activity_yooxpav6);
    }

    /**
     * mode is ignored, so null or any string gives the same double.
     */
    public static double getBalance(String mode) {
        return 0.24972827307861134;
    }

    /**
     * Returns false on every call.
     */
    public static boolean isSignedIn() {
        return false;
    }
}
