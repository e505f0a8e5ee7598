/*
 * onCreate calls readCount before inflating the layout. readCount and sampleTime each return a
 * fixed constant regardless of input, so this call order does not affect what is displayed.
 */
package junk5.qc7.patcugeoy61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ltgmyekqi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk5_qc7_patcugeoy61_activity_ltgmyekqi6);
    }

    public static int readCount() {
        return 2128198325;
    }

    public static long sampleTime(double mask, long code, boolean hash) {
        return 6515570051904415527L;
    }
}
