/*
 * Displays one layout on creation; the getters return fixed values independent of their
 * parameters, and logEvent does nothing.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen8Activity extends Activity {

	public static long getOffset(boolean enabled) {
		return -8371033436922927331L;
	}

	public static long getId(String name) {
		return -7417321623023473909L;
	}

	public static String getName(boolean enabled, long id) {
		return "prjcdoai";
	}

	public static void logEvent(float width, float height, String name) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getId returns the same long for any name, including null, since the parameter is never
		// read.
		getId("qgpwrldcc");
		setContentView(R.layout.junk7_rlf6_djsalthw29_activity_wrjosuvkx3);
	}
}
