/*
 * Sets up an Android screen: onCreate only runs the base setup and inflates its layout. The class
 * has no fields, so recordPair and appendNote store nothing. readLimit, readCapacity and
 * scoreEntry return the same constants on each call, whatever the index or text.
 */
package junk9.oebuha9.lltbuhtssr111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dmufhw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oebuha9_lltbuhtssr111_activity_dmufhw2);
    }

    public static void recordPair(long value, String key, String text) {
    }

    public static int readLimit() {
        return 2103034815;
    }

    public static double scoreEntry(int index, String text) {
        return 0.7416624920738917;
    }

    public static void appendNote(int index, long value, String title, String text) {
    }

    public static int readCapacity() {
        return 1161732750;
    }
}
