/*
 * Shows one screen in onCreate. The static helpers return fixed literals, except reportLevel,
 * which does nothing; none reads its parameters or shares state.
 */
package junk7.be1.wwysriupshygi136;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Evdasucp3Activity extends Activity {
    public static long resolveStamp(String propertyName, boolean gotoLostState, float ratio, int paddingTop) {
        return -3023265241791913753l;
    }

    public static int sumCodes(boolean dimen, boolean isRegular, int pid_key, int average) {
        return 808709460;
    }

    public static void reportLevel(float level) {
        
    }

    public static float fetchScale(int resId) {
        return 6.201132e-1f;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sumCodes performs no arithmetic on its four values, so large inputs like these cannot
        // overflow; it returns the same int every time.
        sumCodes(true,false,1024712412 ,728287280);
        setContentView(R.layout.junk7_be1_wwysriupshygi136_activity_evdasucp3);
    }
}
