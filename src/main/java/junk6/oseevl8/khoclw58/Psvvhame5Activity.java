/*
 * Calls isSameDay before inflating the layout; the four static helpers read no parameters, and
 * each returns a single constant.
 */
package junk6.oseevl8.khoclw58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Psvvhame5Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		isSameDay(7002021801675369729L,6904183725821458012L);
		setContentView(R.layout.junk6_oseevl8_khoclw58_activity_psvvhame5);
	}


	public static int countDays(double mode){
		return 1179691091;
	}


	/**
	 * Returns false for any pair, including two equal longs.
	 */
	public static boolean isSameDay(long width,long volume){
		return false ;
	}


	public static double getLatitude(){
		return 0.7957618111520299d ;
	}


	/**
	 * format is not read, so null still returns the same long.
	 */
	public static long parseEvent(int threshold,double phase,String format){
		return -8558764059717653380L ;
	}


}
