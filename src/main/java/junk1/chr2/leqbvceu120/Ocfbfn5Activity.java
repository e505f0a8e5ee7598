/*
 * Shows the ocfbfn5 layout. onCreate calls getRecordedTime after the base setup and before the
 * content view is set, and that call returns the same constant for any input.
 */
package junk1.chr2.leqbvceu120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ocfbfn5Activity extends Activity {
  public static long getRecordedTime(double value, boolean flag, int number, String text) {
		return 2181944540660903480L;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRecordedTime(0.6444668958399041, false, 1725439480, "mbbtyea");
        setContentView(R.layout.junk1_chr2_leqbvceu120_activity_ocfbfn5);
    }

}
