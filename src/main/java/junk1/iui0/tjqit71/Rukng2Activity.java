/*
 * Shows one Android screen. onCreate calls computeHash and discards the result before inflating
 * its layout. computeHash returns the same int for any two strings, and readTotal returns a
 * constant.
 */
package junk1.iui0.tjqit71;

import android.app.Activity;
import android.os.Bundle;

public class Rukng2Activity extends Activity {

	public static int computeHash(String name, String label) {
		return -670704497;
	}

	public static int readTotal() {
		return 211030932;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Rukng2Activity.computeHash("pnaxwfxvg", "ixi");

        setContentView(vch.qfq.raise_chickens.R.layout.junk1_iui0_tjqit71_activity_rukng2);
    }
}
