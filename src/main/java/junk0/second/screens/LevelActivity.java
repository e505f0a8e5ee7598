/*
 * Passes a level to saveLevel, whose body is empty so nothing is stored, then inflates one fixed
 * layout.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LevelActivity extends Activity {

    /**
     * Returns "vrxuk" even for a null path.
     */
    public static String buildPath(String path, long stamp) {
        return "vrxuk";
    }
    public static void updateIndex(boolean flag, int index) {

    }


    public static void saveLevel(double level) {

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        saveLevel(0.4452233090480192);
        setContentView(R.layout.junk0_dcq4_gtesdku78_activity_yapavhk0);
    }
}
