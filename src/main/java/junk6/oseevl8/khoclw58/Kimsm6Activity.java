/*
 * Calls toMillis before inflating the layout; toMillis and the other two helpers each return a
 * constant and keep no state.
 */
package junk6.oseevl8.khoclw58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kimsm6Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		toMillis(0.9001895401117167d);
		setContentView(R.layout.junk6_oseevl8_khoclw58_activity_kimsm6);
	}


	/**
	 * The double argument is not used, so 0.9 and 0 give the same long.
	 */
	public static long toMillis(double state){
		return 7861022644508503505L ;
	}


	public static long offsetTime(boolean seed,int speed){
		return 5567042160731590698L ;
	}


	public static float getScrollPos(){
		return 0.38963312f ;
	}


}
