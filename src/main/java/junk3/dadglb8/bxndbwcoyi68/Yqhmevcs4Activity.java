/*
 * Inflates one layout in onCreate; the static getImportance helper, which onCreate does not call,
 * answers true for any four ints.
 */
package junk3.dadglb8.bxndbwcoyi68;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yqhmevcs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dadglb8_bxndbwcoyi68_activity_yqhmevcs4);
    }

    public static boolean getImportance(int first, int second, int third, int fourth) {
        return true;
    }
}
