/*
 * Computes a span from fixed inputs and then inflates its layout; the static helpers are
 * independent, and each returns one literal.
 */
package junk3.ty3.rdxjlsqvj5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oadldjj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        long oadldjj0Span = computeSpan(0.14019272389606763, 1612468179156339323L, 0.31613827F, -7162043151393358152L);

        setContentView(R.layout.junk3_ty3_rdxjlsqvj5_activity_oadldjj0);
    }
    /**
     * The result 4567138114315604570 does not depend on the size or the two other values, so no
     * arithmetic on them can overflow.
     */
    public static long computeSpan(double oadldjj0Index, long oadldjj0Size, float oadldjj0A, long oadldjj0B) {
        return 4567138114315604570L;
    }

    /**
     * Returns false on every call.
     */
    public static boolean isEnabled() {
        return false;
    }

    /**
     * The name is not read, so null is accepted and the same limit comes back.
     */
    public static int computeLimit(String oadldjj0Name, float oadldjj0Factor, boolean oadldjj0Flag) {
        return -200359364;
    }

    public static float readOffset() {
        return 0.56892306F;
    }}
