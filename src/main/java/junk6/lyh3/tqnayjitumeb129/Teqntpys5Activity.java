/*
 * Passes four long literals to recordEvents before inflating the layout. recordEvents and
 * logMessage have empty bodies, while hashSeed and isActive return constants, so no call leaves
 * state behind.
 */
package junk6.lyh3.tqnayjitumeb129;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Teqntpys5Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		recordEvents(8495125358493333231L,4648704387878337146L,2962687594904092319L,-4457516533419961389L);
		setContentView(R.layout.junk6_lyh3_tqnayjitumeb129_activity_teqntpys5);
	}


	/**
	 * Returns one long for every input; salt and offset are not mixed in.
	 */
	public static long hashSeed(int state,int length,long salt,int offset){
		return -2011504241517202961L ;
	}


	public static boolean isActive(){
		return true ;
	}


	public static void recordEvents(long index,long scale,long limit,long position){
	}


	public static void logMessage(String threshold,String score,float factor){
	}


}
