/*
 * Sets its layout and then calls lastCheck, which returns a fixed long. setHidden has an empty
 * body, so its flag does not change any view's visibility.
 */
package junk8.naj5.pakrj73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ywgggmm0Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_naj5_pakrj73_activity_ywgggmm0);
        lastCheck();
    }

    public static long lastCheck() {
        return 6494778528120209231L;
    }

    public static void setHidden(boolean hidden) { }

}
