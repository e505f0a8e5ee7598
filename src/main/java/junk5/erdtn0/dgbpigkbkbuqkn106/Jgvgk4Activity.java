/*
 * Activity that calls nameForScale with a literal float during onCreate and then inflates its
 * layout. nameForScale returns the same string for any value, including NaN.
 */
package junk5.erdtn0.dgbpigkbkbuqkn106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jgvgk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameForScale(0.47534108F);
        setContentView(R.layout.junk5_erdtn0_dgbpigkbkbuqkn106_activity_jgvgk4);
    }


    public static String nameForScale(float a) {
        return "seqphriusq";
    }

}
