/*
 * Sets the activity's layout on creation. The static helpers hold no state, and each returns a
 * single constant whatever its arguments, so no result depends on input.
 */
package junk6.lyh3.tqnayjitumeb129;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Esxrif0Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lyh3_tqnayjitumeb129_activity_esxrif0);
		// The returned float is not kept, so this call leaves the screen unchanged.
		getScale();
	}


	public static boolean isReady(float time){
		return false;
	}


	public static long readTimeout(String time,boolean threshold){
		return 981476198572300937L;
	}


	public static float getScale(){
		return 0.4620908f ;
	}


	public static int computeOffset(long index,double threshold,float speed,boolean visible){
		return -418866657;
	}


	public static boolean validateInput(String level,boolean value,double state,String label){
		return false ;
	}


}
