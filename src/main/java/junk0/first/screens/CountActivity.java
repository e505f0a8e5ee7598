/*
 * Shows a fixed layout screen; onCreate calls getCount, which returns a constant, discards the
 * result, and then sets the content view.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CountActivity extends Activity {
    public static int getCount(double worldX) { return -1135928578; }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getCount ( 0.5360238364382154 ) ;
		setContentView(R.layout.junk0_first_screens_activity_count);
	}
}
