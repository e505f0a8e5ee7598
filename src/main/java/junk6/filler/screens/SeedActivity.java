/*
 * seedValue is called with fixed arguments, and its constant result is dropped before the layout
 * is set. resetBuffer's body is empty, so any size, offset or value is accepted and nothing
 * changes.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SeedActivity extends Activity {
	public static long seedValue(double value, float factor){
     return -7323894423153294323l;
 }
	public static void resetBuffer(int size, long offset, double value){
     
 }
	

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
seedValue(0.9831241540665056,0.47699016f);
setContentView(R.layout.junk6_dgaeg9_jvcqvpckwmsriv145_activity_okaujorg4);
	}
}
