/*
 * On creation the screen calls checkBounds and ignores its answer, then sets a fixed layout. The
 * helpers return literals. checkBounds is true for every x, y and z, and isPaused is always false.
 * pickIndex returns the same negative int whatever the seed or factor.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BoundsActivity extends Activity {
	public static boolean checkBounds(float x, float y, float z){
     return true;
 }
	public static long stampOffset(String name, long time, int count){
     return 6774470971535857283l;
 }
	public static int pickIndex(long seed, float factor){
     return -1816369489;
 }
	public static boolean isPaused(){
     return false;
 }
	public static String formatLabel(float first, int count, float second){
     return "qspfugruvy";
 }
	

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
checkBounds(0.80251396f,0.15105385f,0.85198367f);
setContentView(R.layout.junk6_dpcryt3_dfpuvhfgyjtu38_activity_sarlimqa7);
	}
}
