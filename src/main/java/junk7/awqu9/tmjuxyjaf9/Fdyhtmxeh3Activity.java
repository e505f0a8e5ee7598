/*
 * Inflates its layout on creation after calling formatText, which returns the same string for any
 * arguments, null strings included.
 */
package junk7.awqu9.tmjuxyjaf9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fdyhtmxeh3Activity extends Activity {
    public static String formatText(String payloads, int amount, String track) {
        return "phux";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatText("yysbbvt",-1216821783 ,"iyuy");
        setContentView(R.layout.junk7_awqu9_tmjuxyjaf9_activity_fdyhtmxeh3);
    }
}
