/*
 * Calls buildSummary before inflating the layout; clearSelection does nothing, and the other three
 * helpers return constants without reading state.
 */
package junk6.oseevl8.khoclw58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Swmqdaj1Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		buildSummary(-4643575797683518605L,0.007691165967846025d);
		setContentView(R.layout.junk6_oseevl8_khoclw58_activity_swmqdaj1);
	}


	public static String buildSummary(long format,double latency){
		return "sjcpowtmw" ;
	}


	public static void clearSelection(){
	}


	/**
	 * Gives the same negative int on every call.
	 */
	public static int getRetries(){
		return -1382057094;
	}


	public static boolean isPending(){
		return false ;
	}


}
