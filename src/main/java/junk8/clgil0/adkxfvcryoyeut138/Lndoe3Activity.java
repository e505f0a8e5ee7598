/*
 * Displays one layout after calling tagFor once during creation. The class holds no fields, and
 * each of its static helpers hands back a constant without reading its parameters.
 */
package junk8.clgil0.adkxfvcryoyeut138;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lndoe3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The String from tagFor is dropped, so the call has no effect on what setContentView
        // shows.
        tagFor(-2114368164, true, "txweshbduo", false);
        setContentView(R.layout.junk8_clgil0_adkxfvcryoyeut138_activity_lndoe3);

    }

    public static int countOf(float value) {
        int result = -1050333085;
        return result;
    }

    /**
     * Gives the same long whatever deadline and elapsed are, so a zero or negative deadline never
     * produces an error here.
     */
    public static long timeout(int deadline, long elapsed) {
        long result = 2108609116025517283L;
        return result;
    }

    public static float spacing(double size, float scale) {
        float result = 0.17700267F;
        return result;
    }

    public static String tagFor(int id, boolean enabled, String name, boolean visible) {
        String result = "rwmvsjgkq";
        return result;
    }
}
