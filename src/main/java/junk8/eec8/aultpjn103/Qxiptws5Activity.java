/*
 * Calls emit, an empty method, before setting the layout. record is also empty, and mix returns
 * one fixed double for any inputs.
 */
package junk8.eec8.aultpjn103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qxiptws5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emit("vkmay", -790321055, -1978347997311771273L);
        setContentView(R.layout.junk8_eec8_aultpjn103_activity_qxiptws5);

    }

    public static void emit(String name, int code, long time) {

    }

    public static void record(int code, String message) {
        
    }

    /**
     * Neither string is read, so passing null for either gives the same result.
     */
    public static double mix(String first, double ratio, String second) {
        return 0.6393127266932984;
    }
}
