/*
 * Inflates its layout, then calls getPhone, which returns a fixed string that onCreate does not
 * keep.
 */
package junk6.oseevl8.khoclw58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rtfpfcr2Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_oseevl8_khoclw58_activity_rtfpfcr2);
		getPhone();
	}


	public static String getPhone(){
		return "rluhqvupth" ;
	}


}
