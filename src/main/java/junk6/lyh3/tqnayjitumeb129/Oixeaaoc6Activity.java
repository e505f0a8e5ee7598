/*
 * Calls scoreMatch, then inflates the layout; the four static helpers share no state, and each
 * returns a fixed value of its type regardless of arguments.
 */
package junk6.lyh3.tqnayjitumeb129;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oixeaaoc6Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		scoreMatch(0.5358461F,"pivxjnai",-1525866283);
		setContentView(R.layout.junk6_lyh3_tqnayjitumeb129_activity_oixeaaoc6);
	}


	/**
	 * The result is the same double for any limit, rate or threshold string, including null, since
	 * no parameter is read.
	 */
	public static double scoreMatch(float limit,String threshold,int rate){
		return 0.6509261717672323d ;
	}


	public static float scaleValue(float angle,boolean anim,float score){
		return 0.17684084f ;
	}


	public static double weighQuery(boolean frequency,String size){
		return 0.8704565295143913d ;
	}


	public static String formatHint(String duration,boolean frequency,String size,float width){
		return "nvpcm" ;
	}


}
