/*
 * Activity that calls readRatio, drops the constant it returns, and then inflates its layout;
 * saveNote sits beside it with an empty body.
 */
package junk9.hkpaji6.rcyudmytnlh49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uvqyldos1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(-1234706154);
        setContentView(R.layout.junk9_hkpaji6_rcyudmytnlh49_activity_uvqyldos1);
    }

    public static float readRatio(int a) {
        return 0.69994175f;
    }
    public static void saveNote(String a, double b) {
    }
}
