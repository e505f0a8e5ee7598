/*
 * Activity that inflates its layout in onCreate and then calls setLevel, whose body is empty;
 * getIndex and getHint return fixed values whatever their input.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LevelActivity extends Activity {
    public static void setLevel(double scale) { }
    public static int getIndex() { return -1937675007; }
    public static String getHint(int totalFrames) { return "pynmi"; }
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_first_screens_activity_level);
		setLevel ( 0.15791675940042027 ) ;
	}

}
