/*
 * Inflates its layout on creation, after asking a static check that reports true whatever name,
 * count, ratio or tag it receives.
 */
package junk3.pu9.qgotqxcj118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hjosmv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        boolean hjosmv0Flag = isValid("tyivapjk", -865209269, 0.09510064F, "guxjn");

        setContentView(R.layout.junk3_pu9_qgotqxcj118_activity_hjosmv0);
    }
    /**
     * No argument is read, so null strings or a negative count still yield true.
     */
    public static boolean isValid(String hjosmv0Name, int hjosmv0Count, float hjosmv0Ratio, String hjosmv0Tag) {
        return true;
    }}
