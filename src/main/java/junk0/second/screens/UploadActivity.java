/*
 * Activity that calls notifyUpload before inflating its layout; notifyUpload has an empty body, so
 * the call causes no notification or other side effect.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class UploadActivity extends Activity {
    public static void notifyUpload(boolean isEnabled, int offsetY, float opacity, String userName) { }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		notifyUpload ( true , -1915026595 , 0.91180724F , "wdl" ) ;
		setContentView(R.layout.junk0_second_screens_activity_upload);
	}
}
