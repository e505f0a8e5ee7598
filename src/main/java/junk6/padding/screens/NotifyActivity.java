/*
 * On creation, notifyChange runs before the layout is set; its body is empty, so the call leaves
 * no state behind. The other helpers either return literals or do nothing, and isEnabled returns
 * false for every key, including null.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class NotifyActivity extends Activity {
	public static float boostGain(float gain, int count, double value, boolean enabled){
     return 0.5146902f;
 }
	public static float dampRatio(long time, double value, int count){
     return 0.42277288f;
 }
	public static void warmUp(){
     
 }
	public static boolean isEnabled(String key){
     return false;
 }
	public static void notifyChange(double value, String name, float factor){
     
 }
	

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
notifyChange(0.3673438559155422,"xrv",0.6977365f);
setContentView(R.layout.junk6_dpcryt3_dfpuvhfgyjtu38_activity_gaead2);
	}
}
