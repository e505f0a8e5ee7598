/*
 * Sets a fixed layout on creation and then calls durationMillis, dropping its result. Both static
 * helpers return constants and read none of their parameters, so any count or range gives the same
 * value.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DurationActivity extends Activity {
	public static double fadeFactor(long time, boolean first, boolean second, int count){
     return 0.3258391075269814;
 }
	public static long durationMillis(int count, double start, double end){
     return 5091722720746820909l;
 }
	

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_yu7_ilyvqoqxddfivo130_activity_ylxaexnf0);
durationMillis(479958733,0.9256053137679982,0.8322477927043711);
	}
}
