/*
 * Calls verifyCode before inflating its layout; the three helpers read none of their parameters,
 * and each returns a constant.
 */
package junk6.lyh3.tqnayjitumeb129;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Unqfghpq8Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		verifyCode(-347836817,"xjwgvk");
		setContentView(R.layout.junk6_lyh3_tqnayjitumeb129_activity_unqfghpq8);
	}


	public static long getDeadline(){
		return 731829293088632335L ;
	}


	public static float calcDiscount(double time,String rate,int velocity,float state){
		return 0.13631523f ;
	}


	/**
	 * Returns false for every bias and size, so callers can never get true from it.
	 */
	public static boolean verifyCode(int bias,String size){
		return false ;
	}


}
