/*
 * Inflates its layout in onCreate after one helper call; both static helpers ignore their
 * parameters and keep no state.
 */
package junk6.lyh3.tqnayjitumeb129;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jguvim4Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// This runs before setContentView, but the order does not matter because measureSpan only
		// returns a constant.
		measureSpan(0.5826152F,0.94083625F);
		setContentView(R.layout.junk6_lyh3_tqnayjitumeb129_activity_jguvim4);
	}


	public static int measureSpan(float visible,float scale){
		return -86094601;
	}


	public static void applyStyle(double reverse,int weight,float label,boolean threshold){
	}


}
