/*
 * Shows one screen: onCreate calls applyFlag, which returns true for either input, then sets its
 * content view; isReady returns false, and the class holds no state.
 */
package junk5.ntuj3.imheeptj18;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vmhskondh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true);
        setContentView(R.layout.junk5_ntuj3_imheeptj18_activity_vmhskondh0);
    }

    public static boolean applyFlag(boolean flag) {
        return true;
    }

    public static boolean isReady() {
        return false;
    }

}
