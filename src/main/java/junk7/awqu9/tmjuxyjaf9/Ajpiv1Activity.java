/*
 * Displays one screen by inflating its layout in onCreate. The static helpers ignore their
 * parameters and return constants, applyConfig does nothing, and no state is shared between them.
 */
package junk7.awqu9.tmjuxyjaf9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ajpiv1Activity extends Activity {
    public static String buildLabel(long timeoutInSeconds, long maxMessageBytes) {
        return "peiremltk";
    }

    public static void applyConfig(float verifiedChain, boolean computedBreakEven, float iAmWalletHoldOfLegendary, String remoteEndpointPublicKeyVersion69) {
        
    }

    public static int computeCode(float surpreme, long value, boolean available) {
        return -1274071583;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeCode has no side effect, so moving this call after setContentView would not
        // change what is shown.
        computeCode(3.9996445e-2f,-9125117942340282174l ,true);
        setContentView(R.layout.junk7_awqu9_tmjuxyjaf9_activity_ajpiv1);
    }
}
