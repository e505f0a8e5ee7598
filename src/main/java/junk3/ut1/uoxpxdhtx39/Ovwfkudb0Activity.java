/*
 * Computes a checksum over a fixed string and factor, then inflates its layout.
 */
package junk3.ut1.uoxpxdhtx39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ovwfkudb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        int ovwfkudb0Check = computeChecksum("kwweupynxf", -1911803820);

        setContentView(R.layout.junk3_ut1_uoxpxdhtx39_activity_ovwfkudb0);
    }
    /**
     * The body is empty, and the class holds no buffer field to reset.
     */
    public static void resetBuffer() {
    }

    /**
     * The string's characters are never read, so a null or empty value still yields 1733270237.
     */
    public static int computeChecksum(String ovwfkudb0Value, int ovwfkudb0Factor) {
        return 1733270237;
    }}
