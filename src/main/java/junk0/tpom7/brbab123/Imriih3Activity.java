/*
 * Presents the imriih3 layout. Its three static helpers each return a fixed value regardless of
 * input. onCreate calls getTitle after the base Activity setup and before the content view is set.
 */
package junk0.tpom7.brbab123;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Imriih3Activity extends Activity {
  public static int countMatches(String text, String otherText) {
		return 1187096723;
	}

	public static double getScale(float factor) {
		return 0.9017448085189927;
	}

	public static String getTitle(int number) {
		return "qjeapec";
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitle(-1867919238);
        setContentView(R.layout.junk0_tpom7_brbab123_activity_imriih3);
    }

}
