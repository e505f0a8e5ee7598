/*
 * Presents the dphmleh4 layout. Between the base setup and setContentView, onCreate calls
 * getElapsed, which always returns 0.23114866F and reads no clock.
 */
package junk1.chr2.leqbvceu120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dphmleh4Activity extends Activity {
  public static void logEvent(String text) {
		
	}

	public static float getElapsed() {
		return 0.23114866F;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getElapsed();
        setContentView(R.layout.junk1_chr2_leqbvceu120_activity_dphmleh4);
    }

}
