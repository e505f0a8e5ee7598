/*
 * Calls clearCache, whose body is empty, before inflating the layout; getBuildScore returns one
 * constant float.
 */
package junk6.nngtkm9.bbxeysajlq69;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yxcfr4Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		clearCache();
		setContentView(R.layout.junk6_nngtkm9_bbxeysajlq69_activity_yxcfr4);
	}


	public static void clearCache(){
	}


	public static float getBuildScore(){
		return 0.20586246f ;
	}


}
