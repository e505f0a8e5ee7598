/*
 * Inflates its layout, then calls a helper whose body is empty; parseStamp returns the same long
 * for any string, null included.
 */
package junk6.lyh3.tqnayjitumeb129;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Joqlnn7Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lyh3_tqnayjitumeb129_activity_joqlnn7);
		prepareData();
	}


	public static long parseStamp(String ratio){
		return 2860509786492638410L ;
	}


	public static void prepareData(){
	}


}
