/*
 * Passes fixed values to saveDraft, whose empty body stores nothing, then inflates the layout;
 * rateEntry returns one float for any input.
 */
package junk6.nngtkm9.bbxeysajlq69;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Evvmfso2Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		saveDraft(0.9667821908833808d,1325899035,"tem");
		setContentView(R.layout.junk6_nngtkm9_bbxeysajlq69_activity_evvmfso2);
	}


	public static float rateEntry(String quality,double latency,double target){
		return 0.47646093f ;
	}


	public static void saveDraft(double offset,int index,String rate){
	}


}
