/*
 * Shows a screen that validates a fixed tag, discards the result and then inflates its layout. The
 * static helpers return literals that do not depend on their inputs.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TagValidationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateTag("fyerhdtwbn");

        setContentView(R.layout.junk0_jfappa0_wnfrsdkk146_activity_vjfovl1);
    }

    public static String getSourceTag(double weight) {
        return "ypptxsx";
    }

    /**
     * Accepts any tag, including null or empty, because it returns true without reading the
     * argument.
     */
    public static boolean validateTag(String tag) {
        return true;
    }

    public static double getRestingRate() {
        return 0.6597922266263576;
    }
}
