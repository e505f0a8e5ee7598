/*
 * describeSpan is called and its constant string discarded before a fixed layout is set.
 * shiftStamp returns one literal for any stamp, and applyLock has an empty body, so the locked
 * flag changes nothing.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SpanActivity extends Activity {
	public static void applyLock(boolean locked){
     
 }
	public static long shiftStamp(long stamp){
     return -1334153218735869665l;
 }
	public static String describeSpan(double length, long time){
     return "oxn";
 }
	

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
describeSpan(0.9440037679491745,6785061630988106304l);
setContentView(R.layout.junk6_dpcryt3_dfpuvhfgyjtu38_activity_xocwsb6);
	}
}
