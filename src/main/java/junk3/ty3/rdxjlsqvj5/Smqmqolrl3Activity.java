/*
 * Computes a level from a fixed offset and limit, then inflates its layout.
 */
package junk3.ty3.rdxjlsqvj5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Smqmqolrl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        int smqmqolrl3Level = computeLevel(-7847697419955300469L, 0.03139013F);

        setContentView(R.layout.junk3_ty3_rdxjlsqvj5_activity_smqmqolrl3);
    }
    /**
     * Returns -407443441 for every offset and limit, so a negative offset gets no special
     * handling.
     */
    public static int computeLevel(long smqmqolrl3Offset, float smqmqolrl3Limit) {
        return -407443441;
    }}
