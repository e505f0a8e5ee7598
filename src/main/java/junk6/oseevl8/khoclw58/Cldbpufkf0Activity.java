/*
 * Inflates the layout, then calls getZoom; the four helpers ignore their arguments, drawFrame does
 * nothing, and the others return constants.
 */
package junk6.oseevl8.khoclw58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cldbpufkf0Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_oseevl8_khoclw58_activity_cldbpufkf0);
		getZoom();
	}


	public static float getZoom(){
		return 0.5458494f ;
	}


	/**
	 * Returns true for every mode, NaN included.
	 */
	public static boolean isVisible(float mode){
		return true ;
	}


	public static void drawFrame(double target,long length,double latency){
	}


	public static double computeAspect(long height,long duration){
		return 0.42638312152265057d ;
	}


}
