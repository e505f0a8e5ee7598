/*
 * Shows one screen: onCreate passes fixed arguments to buildCode, which returns the same int
 * whatever it receives, before setting its content view; measureWeight likewise returns a
 * constant.
 */
package junk5.ntuj3.imheeptj18;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xnrchv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(0.8149286F, "qqyinpy", 0.7959608F, 0.6745120591523862);
        setContentView(R.layout.junk5_ntuj3_imheeptj18_activity_xnrchv2);
    }

    public static double measureWeight(boolean flag) {
        return 0.2819796274653317;
    }

    public static int buildCode(float amount, String tag, float ratio, double weight) {
        return -1992268647;
    }

}
