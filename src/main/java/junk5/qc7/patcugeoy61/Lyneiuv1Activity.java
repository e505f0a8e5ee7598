/*
 * Inflates its layout in onCreate, then passes a string to decorate, which returns one fixed
 * string for any value it receives, including null.
 */
package junk5.qc7.patcugeoy61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lyneiuv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qc7_patcugeoy61_activity_lyneiuv1);
        decorate("ggfsktknd");
    }

    public static String decorate(String value) {
        return "mfabkhew";
    }
}
