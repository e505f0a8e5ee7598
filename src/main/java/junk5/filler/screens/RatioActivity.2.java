package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RatioActivity extends Activity {
	/**
	 * Takes no input and always returns the same fixed ratio.
	 */
	public static float readRatio(){
     return 0.49861002f;
 }
	

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
readRatio();
setContentView(R.layout.junk5_yu7_ilyvqoqxddfivo130_activity_kcqpmog4);
	}
}
