/*
 * Activity that sets its layout first and only afterwards calls formatTitle with fixed arguments;
 * formatTitle returns one constant string, and the result is dropped.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TitleActivity extends Activity {
    public static String formatTitle(long positionId, int currentOffsetSeconds, double seekAmount, String action) { return "kfjxccgr"; }
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_first_screens_activity_title);
		formatTitle ( 7714240650405831182L , -232307743 , 0.008761669611204392 , "chgtlmlqc" ) ;
	}
}
