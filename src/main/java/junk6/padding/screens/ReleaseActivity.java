/*
 * releaseHandle is called with a fixed handle before setContentView; its body is empty, so the
 * call changes no state. mixRatio returns the same double for any input.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ReleaseActivity extends Activity {
	public static void releaseHandle(long handle){
     
 }
	public static double mixRatio(String name, int count, double value){
     return 0.954580020736578;
 }
	

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
releaseHandle(-7366818873409644577l);
setContentView(R.layout.junk6_dpcryt3_dfpuvhfgyjtu38_activity_ldgcvvdco4);
	}
}
