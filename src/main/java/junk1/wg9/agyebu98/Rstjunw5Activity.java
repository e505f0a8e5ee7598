/*
 * Only inflates a fixed layout on creation and calls none of its static helpers. prepare has an
 * empty body, and weightOf and countItems return the same literal for any arguments.
 */
package junk1.wg9.agyebu98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rstjunw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wg9_agyebu98_activity_rstjunw5);
    }
    public static void prepare() {
    }
    public static float weightOf(boolean enabled) {
        return 0.6699485F;
    }
    public static int countItems(boolean enabled, float ratio, double weight) {
        return 1034706025;
    }
}
