/*
 * Sets the fixed layout first and then calls buildKey, dropping its constant string. No helper's
 * result depends on a parameter. buildKey gives the same string for any id, factor or name, and
 * pauseTimer does nothing for any delay.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class KeyActivity extends Activity {
	public static String buildKey(int id, float factor, String name){
     return "xifuxr";
 }
	public static int countSlots(float first, boolean enabled, float second){
     return 1045289701;
 }
	public static double scaleRatio(String name, boolean enabled, int count){
     return 0.7604059780939355;
 }
	public static void pauseTimer(long delay){
     
 }
	

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk6_dpcryt3_dfpuvhfgyjtu38_activity_lergtwxdh0);
buildKey(1418767129,0.076263905f,"jfijkfgust");
	}
}
