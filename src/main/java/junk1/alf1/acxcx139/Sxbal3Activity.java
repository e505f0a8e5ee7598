/*
 * Presents the sxbal3 layout. onCreate does the base setup, calls getSequence with three strings,
 * and then sets the content view. getSequence and isSignificant return fixed values, so any input,
 * including null strings, gives the same result.
 */
package junk1.alf1.acxcx139;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sxbal3Activity extends Activity {
  public static void showAlert(boolean flag, boolean otherFlag, int number) {
		
	}

	public static boolean isSignificant(boolean flag, float factor) {
		return true;
	}

	public static long getSequence(String text, String otherText, String thirdText) {
		return 3460165039954489800L;
	}

	public static void notifyChange() {
		
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSequence("qvmhbd", "tnni", "ojuysxqs");
        setContentView(R.layout.junk1_alf1_acxcx139_activity_sxbal3);
    }

}
