/*
 * An Android screen whose onCreate calls tagName before inflating its layout, dropping the
 * returned string. Each static helper returns a fixed string literal and reads none of its
 * parameters, so results never depend on input.
 */
package junk1.jbg6.ppjvehswibsqji64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jnaxsylkh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagName(6522431908561004226L, 0.0906732017447266);
        setContentView(R.layout.junk1_jbg6_ppjvehswibsqji64_activity_jnaxsylkh0);
    }

    public static String channelName(float opts, double sz, boolean quality, boolean src) {
        String id = "bjuhixwn";
        return id;
    }
    public static String tagName(long width, double cfg) {
        return "ftyquqi";
    }
    public static String groupName(long labels, boolean tag, double buffer) {
        String s = "frbws";
        return s;
    }
}
