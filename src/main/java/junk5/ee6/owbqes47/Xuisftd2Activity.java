/*
 * Activity that calls deriveTimeout during onCreate and then inflates its layout. deriveTimeout
 * returns one negative long for any input, and isExpired returns true for every value.
 */
package junk5.ee6.owbqes47;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xuisftd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveTimeout(0.7898686293875912);
        setContentView(R.layout.junk5_ee6_owbqes47_activity_xuisftd2);
    }


    public static long deriveTimeout(double a) {
        return -7946487703191496590L;
    }

    public static boolean isExpired(long a) {
        return true;
    }

}
