/*
 * Calls getSequence, which returns a constant, and discards that value before setting a fixed
 * layout when the activity is created.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SequenceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSequence();

        setContentView(R.layout.junk4_qd8_idgpsc16_activity_wpgitfhq4);
    }

    public static long getSequence() {
        return -249226675275328365L;
    }
}
