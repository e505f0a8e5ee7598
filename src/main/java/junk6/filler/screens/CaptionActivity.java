/*
 * On creation, calls captionText for its fixed string and discards it, then sets the screen's
 * layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CaptionActivity extends Activity {
	public static String captionText(){
     return "lbe";
 }
	

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
captionText();
setContentView(R.layout.junk6_dgaeg9_jvcqvpckwmsriv145_activity_fxbdohhto3);
	}
}
