/*
 * On creation, calls labelText and drops its constant string, then sets a fixed layout. applyTint
 * has an empty body, and gainLevel returns one literal for any value, name or factor.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LabelActivity extends Activity {
	public static void applyTint(String name, float first, float second){
     
 }
	public static float gainLevel(double value, String name, float factor){
     return 0.102764904f;
 }
	public static String labelText(){
     return "sckokxs";
 }
	

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
labelText();
setContentView(R.layout.junk6_dgaeg9_jvcqvpckwmsriv145_activity_agogrftpr1);
	}
}
