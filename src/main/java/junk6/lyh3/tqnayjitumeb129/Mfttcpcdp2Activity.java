/*
 * Inflates its layout, then passes two long literals to syncClock, whose empty body ignores them,
 * so creation does nothing beyond showing the layout.
 */
package junk6.lyh3.tqnayjitumeb129;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mfttcpcdp2Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lyh3_tqnayjitumeb129_activity_mfttcpcdp2);
		syncClock(3164992069054109172L,7860278799807241055L);
	}


	public static void syncClock(long seed,long width){
	}


}
