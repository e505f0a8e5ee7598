/*
 * Sets the fixed layout and then calls isVisibleAt, ignoring the answer. isVisibleAt is true for
 * every index and time. indexOfName returns one negative constant for any name. drawFrame and
 * clearLayer have empty bodies, so calling them changes no state.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class VisibilityActivity extends Activity {
	public static void drawFrame(int index, float alpha, boolean visible, long time){
     
 }
	public static boolean isVisibleAt(int index, long time){
     return true;
 }
	public static int indexOfName(long time, String name){
     return -245562707;
 }
	public static float estimateSize(int width, int height, String name, boolean enabled){
     return 0.4782343f;
 }
	public static void clearLayer(){
     
 }
	

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk6_dpcryt3_dfpuvhfgyjtu38_activity_sjlnyc5);
isVisibleAt(887179341,317685817372372058l);
	}
}
