/*
 * An Android screen that calls tagFor before setting its layout; codeFor, matchesPrefix and tagFor
 * each return a constant, and matchesPrefix is true for any pair of strings.
 */
package junk2.hwbico5.tysfjnqttrqgr137;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Edftlne0Activity extends Activity {

    public static int codeFor(boolean flag) {
        return 712156418;
    }

    public static boolean matchesPrefix(String rest, String diff) {
        return true;
    }

    /**
     * Neither header nor delta is read.
     */
    public static String tagFor(String header, float delta) {
        return "ijtwa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor("xfdu", 0.82102245F);
        setContentView(R.layout.junk2_hwbico5_tysfjnqttrqgr137_activity_edftlne0);

    }

}
