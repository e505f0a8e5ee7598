/*
 * Inflates the layout, then calls computeBearing; both static helpers return a constant and read
 * none of their parameters.
 */
package junk6.oseevl8.khoclw58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Haakag4Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_oseevl8_khoclw58_activity_haakag4);
		computeBearing(0.003852391865945659d,true,false);
	}


	public static int pickIndex(boolean format,boolean angle,long size,float level){
		return 1344601192;
	}


	/**
	 * phase and both flags have no effect, so any combination gives the same double.
	 */
	public static double computeBearing(double phase,boolean duration,boolean alpha){
		return 0.4359639652446752d ;
	}


}
