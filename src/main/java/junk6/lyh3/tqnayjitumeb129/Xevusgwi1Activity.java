/*
 * Calls describeState before setting its layout. The five static helpers hold no state: the two
 * void ones do nothing, and the rest return one constant each, independent of input.
 */
package junk6.lyh3.tqnayjitumeb129;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xevusgwi1Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		describeState(true,0.6332601178185802d,"mhqayfge",0.6687018814664761d);
		setContentView(R.layout.junk6_lyh3_tqnayjitumeb129_activity_xevusgwi1);
	}


	public static double computeWeight(boolean score,String weight,String tag,float index){
		return 0.3047625594193235d ;
	}


	public static double computeRate(float enabled,float alpha,long start,boolean duration){
		return 0.7261605878961086d ;
	}


	public static void notifyUser(String hint,double duration){
	}


	public static void trackEvent(String hint,float quality,String scale,String score){
	}


	/**
	 * The returned string ignores all four arguments, and onCreate does not keep it.
	 */
	public static String describeState(boolean speed,double change,String score,double window){
		return "wenar" ;
	}


}
