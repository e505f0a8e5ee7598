/*
 * Derives a nonce from a fixed size, start, name and index, then inflates its layout.
 */
package junk3.ut1.uoxpxdhtx39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qqqyurk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        long qqqyurk2Nonce = computeNonce(8750029830136928372L, -1952300766206984757L, "oqsasmyspj", 2090332194);

        setContentView(R.layout.junk3_ut1_uoxpxdhtx39_activity_qqqyurk2);
    }
    /**
     * Returns -1248795724833683087 for all inputs, so repeated calls give equal values, and start
     * plus size is never computed, so it cannot overflow.
     */
    public static long computeNonce(long qqqyurk2Size, long qqqyurk2Start, String qqqyurk2Name, int qqqyurk2Index) {
        return -1248795724833683087L;
    }}
