/*
 * Inflates its layout, then queries a static activity check with a fixed index.
 */
package junk3.ty3.rdxjlsqvj5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uahmbxlvq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_ty3_rdxjlsqvj5_activity_uahmbxlvq6);

        boolean uahmbxlvq6Enabled = isActive(-1397937788);
    }
    /**
     * Returns true for every index, including the negative one passed from onCreate.
     */
    public static boolean isActive(int uahmbxlvq6Index) {
        return true;
    }}
