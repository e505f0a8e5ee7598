/*
 * Calls roundCents, then inflates the layout; the five static helpers share no state and each
 * returns a constant whatever it is passed.
 */
package junk6.nngtkm9.bbxeysajlq69;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tebxvua0Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		roundCents(1261529491);
		setContentView(R.layout.junk6_nngtkm9_bbxeysajlq69_activity_tebxvua0);
	}


	public static long computeAmount(boolean factor,double rate,double capacity,int quantity){
		return -4642296836528500835L ;
	}


	/**
	 * Gives the same int for every duration, so passing 1261529491 or 0 yields the same result.
	 */
	public static int roundCents(int duration){
		return -880730831;
	}


	public static String formatPrice(double status,double offset,int scale,double factor){
		return "kjilysckbb" ;
	}


	public static float getTaxRate(double total){
		return 0.50084174f ;
	}


	public static String getCurrency(){
		return "mvbk" ;
	}


}
