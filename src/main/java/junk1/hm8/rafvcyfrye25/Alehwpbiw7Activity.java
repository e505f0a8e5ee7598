/*
 * Shows one Android screen. onCreate builds a message with buildMessage, discards it and then
 * inflates its layout. Both builders return fixed strings and ignore their arguments.
 */
package junk1.hm8.rafvcyfrye25;

import android.app.Activity;
import android.os.Bundle;

public class Alehwpbiw7Activity extends Activity {

	public static String buildNote(float level, boolean enabled, boolean flag) {
		return "ctfawif";
	}

	public static String buildMessage(int count, double ratio, float level, double offset) {
		return "qehaxxc";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Alehwpbiw7Activity.buildMessage(1169235238, 0.32237924972898147, 0.8721147F, 0.24677468007234338);

        setContentView(vch.qfq.raise_chickens.R.layout.junk1_hm8_rafvcyfrye25_activity_alehwpbiw7);
    }
}
