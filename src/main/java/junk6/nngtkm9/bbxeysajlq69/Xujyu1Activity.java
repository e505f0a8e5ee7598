/*
 * Calls getSpeed before inflating its layout. Its five static helpers keep no state: resetTips
 * does nothing, and the rest return one constant each.
 */
package junk6.nngtkm9.bbxeysajlq69;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xujyu1Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		getSpeed();
		setContentView(R.layout.junk6_nngtkm9_bbxeysajlq69_activity_xujyu1);
	}


	public static long getHelpVersion(){
		return 7992508793722778579L ;
	}


	public static float getSpeed(){
		return 0.70402944f ;
	}


	/**
	 * Neither window nor volume affects the returned long.
	 */
	public static long mixOffset(float window,int volume){
		return -2965702694647348130L ;
	}


	public static void resetTips(){
	}


	public static double sampleRatio(float capacity,long mode){
		return 0.471832661581403d ;
	}


}
