/*
 * On creation, weightFactor is called and its fixed double dropped before the layout is set.
 * weightFactor returns the same value whether enabled is true or false. The label helpers give
 * fixed strings for any indices, and logValue does nothing with its value.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WeightFactorActivity extends Activity {
	public static double spanWidth(int count){
     return 0.8348263875383729;
 }
	public static double weightFactor(boolean enabled, double value){
     return 0.17483342307215255;
 }
	public static String codeLabel(int first, int second){
     return "ipiarlw";
 }
	public static void logValue(double value){
     
 }
	public static String prefixText(int index){
     return "gdbp";
 }
	

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
weightFactor(false,0.3939197633762307);
setContentView(R.layout.junk6_dpcryt3_dfpuvhfgyjtu38_activity_bmrgqe8);
	}
}
