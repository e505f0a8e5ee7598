/*
 * Calls getOpacity, then inflates its layout; each of the four static helpers returns a constant
 * of its type and reads no argument or shared state.
 */
package junk6.nngtkm9.bbxeysajlq69;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cjneuxcj5Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		getOpacity(false);
		setContentView(R.layout.junk6_nngtkm9_bbxeysajlq69_activity_cjneuxcj5);
	}


	public static long getSessionId(){
		return 1532634441211259385L ;
	}


	public static String buildToken(long offset,boolean direction,long volume){
		return "apbrnph" ;
	}


	public static float getOpacity(boolean size){
		return 0.9869514f ;
	}


	/**
	 * Any two tag and threshold pairs give the same key string.
	 */
	public static String makeKey(long tag,long threshold){
		return "vbcaixjeu" ;
	}


}
