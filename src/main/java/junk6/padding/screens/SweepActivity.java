/*
 * On creation, sweepAngle is called with fixed arguments and its result discarded, then the layout
 * is set. Each radius, arc and sweep helper returns a literal double. Their start, end, duration
 * and flag arguments never affect the result, so repeated calls always agree.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SweepActivity extends Activity {
	public static double outerRadius(){
     return 0.25920563717554934;
 }
	public static double innerRadius(){
     return 0.6929000950082355;
 }
	public static double arcLength(boolean first, long start, long end, boolean second){
     return 0.6342768313627394;
 }
	public static double sweepAngle(float start, float end, long duration){
     return 0.8025440351561764;
 }
	

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
sweepAngle(0.31624585f,0.7045953f,797664672156759400l);
setContentView(R.layout.junk6_dpcryt3_dfpuvhfgyjtu38_activity_esgmwswd1);
	}
}
