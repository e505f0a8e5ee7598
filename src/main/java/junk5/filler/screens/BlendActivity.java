/*
 * Sets a fixed layout when the screen is created, after one call to blendLevel whose result is
 * discarded; each static helper returns a literal regardless of its arguments, so blendLevel gives
 * the same double for any level, ratio or strings.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BlendActivity extends Activity {
	public static double blendLevel(int level, double ratio, String first, String second){
     return 0.6287073211111243;
 }
	public static float offsetAmount(int amount){
     return 0.45813447f;
 }
	public static long elapsedTicks(double value, float factor){
     return 8775566198150318962l;
 }
	

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
blendLevel(-1563633409,0.6557431233244446,"cqyfrr","drnnbbuygk");
setContentView(R.layout.junk5_yu7_ilyvqoqxddfivo130_activity_xxxjdhy1);
	}
}
