/*
 * Inflates its layout, then calls setQuantity, whose empty body stores nothing; the other two
 * helpers return constants.
 */
package junk6.nngtkm9.bbxeysajlq69;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wpdqhypts3Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_nngtkm9_bbxeysajlq69_activity_wpdqhypts3);
		setQuantity(0.8947154f);
	}


	public static void setQuantity(float speed){
	}


	public static long getOrderNumber(){
		return -7672023409728359955L ;
	}


	/**
	 * Returns true on every call, since it reads no state.
	 */
	public static boolean isShippable(){
		return true ;
	}


}
