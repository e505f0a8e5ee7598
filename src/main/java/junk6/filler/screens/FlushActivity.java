/*
 * Calls flushQueue before setting a fixed layout; flushQueue's body is empty, so the call leaves
 * no state behind.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FlushActivity extends Activity {
	public static void flushQueue(long timeout, int count){
     
 }
	

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
flushQueue(-5020409023273089882l,-545205767);
setContentView(R.layout.junk6_dgaeg9_jvcqvpckwmsriv145_activity_oowlkkv2);
	}
}
