/*
 * Builds a screen that calls isReadOnly, ignores its true result, and inflates its layout;
 * isVisible returns false for every input.
 */
package junk0.srdf2.stbsryqshto132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Usklrhwu1Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReadOnly();
        setContentView(R.layout.junk0_srdf2_stbsryqshto132_activity_usklrhwu1);
    }

    public static boolean isVisible(double error_rate, boolean errors) {
        return false;
    }

    public static boolean isReadOnly() {
        return true;
    }
}
