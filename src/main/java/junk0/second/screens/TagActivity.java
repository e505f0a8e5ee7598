/*
 * Calls readTag, which returns "fggkvw" on every call, and then inflates one fixed layout; no
 * other work happens on creation.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TagActivity extends Activity {
    public static String readTag() {
        return "fggkvw";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        readTag();

        setContentView(R.layout.junk0_dcq4_gtesdku78_activity_prnvfg4);
    }
}
