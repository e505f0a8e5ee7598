/*
 * Calls setTyping, whose body is empty, before inflating the layout; chooseSlot returns one int
 * for any limit, offset, factor or score.
 */
package junk6.oseevl8.khoclw58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Igpqjeq3Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setTyping(false);
		setContentView(R.layout.junk6_oseevl8_khoclw58_activity_igpqjeq3);
	}


	public static int chooseSlot(int limit,int offset,double factor,long score){
		return -2083308415;
	}


	public static void setTyping(boolean height){
	}


}
