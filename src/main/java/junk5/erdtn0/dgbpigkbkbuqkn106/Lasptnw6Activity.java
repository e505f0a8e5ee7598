/*
 * Activity that passes a literal alias to resolveAlias before inflating its layout. resolveAlias
 * ignores its argument and returns one fixed string, and that result is dropped.
 */
package junk5.erdtn0.dgbpigkbkbuqkn106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lasptnw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveAlias("ivv");
        setContentView(R.layout.junk5_erdtn0_dgbpigkbkbuqkn106_activity_lasptnw6);
    }


    public static String resolveAlias(String a) {
        return "buu";
    }

}
