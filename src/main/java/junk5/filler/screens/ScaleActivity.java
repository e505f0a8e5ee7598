/*
 * Sets a fixed layout on creation and then calls scaleValue, whose constant return is thrown away.
 * Both static methods return literals no matter what is passed.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScaleActivity extends Activity {
	public static double scaleValue(String text, boolean enabled, long seed){
     return 0.15168191321836477;
 }
	public static int limitCount(int count){
     return 251300288;
 }
	

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_yu7_ilyvqoqxddfivo130_activity_hayja2);
scaleValue("pclbwbfl",false,5120020418055112498l);
	}
}
