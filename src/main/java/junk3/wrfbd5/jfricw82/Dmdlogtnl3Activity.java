/*
 * Shows a single screen by inflating its layout in onCreate. The static helpers each return a
 * fixed value that ignores any arguments, and getStampValue is the only one called, before the
 * layout is set.
 */
package junk3.wrfbd5.jfricw82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dmdlogtnl3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long idStamp = getStampValue();
		setContentView(R.layout.junk3_wrfbd5_jfricw82_activity_dmdlogtnl3);
	}

    public static String getTagName() {
        return "mcjefdvk";
    }

    /**
     * Both arguments are ignored, so the same long comes back for any count and size, including
     * zero or NaN.
     */
    public static long computeRatioLong(float count, float size) {
        return -2215851926218777626L;
    }

    public static String getCodeName() {
        return "npjijshj";
    }

	public static long getSeedValue() {
        return -8830773355373239688L;
	}

	public static long getStampValue() {
        return -425691545817756056L;
	}
}
