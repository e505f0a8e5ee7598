/*
 * Displays a fixed layout as an Android screen; onCreate passes two constants to recordSpan, whose
 * empty body keeps nothing, then inflates the layout.
 */
package junk6.jjscfj8.ehgesexhjvrx52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sbrjrtbcs2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSpan(5601379884111346750L, 2549036048976446409L);
        setContentView(R.layout.junk6_jjscfj8_ehgesexhjvrx52_activity_sbrjrtbcs2);
    }

    public static void recordSpan(long base, long shift) {
    }
}
