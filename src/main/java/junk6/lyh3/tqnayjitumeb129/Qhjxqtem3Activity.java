/*
 * Inflates its layout, then calls getThreshold, whose float is not kept; all three helpers return
 * constants and keep no state.
 */
package junk6.lyh3.tqnayjitumeb129;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qhjxqtem3Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lyh3_tqnayjitumeb129_activity_qhjxqtem3);
		getThreshold();
	}


	public static float getThreshold(){
		return 0.22363943f ;
	}


	public static String buildCaption(int size,long duration){
		return "ejgdcyo" ;
	}


	/**
	 * count is never parsed, so a null or non-numeric string still yields the same double.
	 */
	public static double estimateCost(float total,float rate,String count){
		return 0.7591580951426066d ;
	}


}
