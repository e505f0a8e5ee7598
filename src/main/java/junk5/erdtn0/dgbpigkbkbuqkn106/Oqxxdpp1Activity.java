/*
 * Activity that checks isPending in onCreate, ignores its answer and inflates its layout.
 * isPending always reports false, and describeItem and formatPair return fixed strings, so even a
 * null String passed to describeItem yields the same text.
 */
package junk5.erdtn0.dgbpigkbkbuqkn106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oqxxdpp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPending();
        setContentView(R.layout.junk5_erdtn0_dgbpigkbkbuqkn106_activity_oqxxdpp1);
    }


    public static boolean isPending() {
        return false;
    }

    public static String describeItem(boolean a, double b, String c) {
        return "vddctkyiv";
    }

    public static String formatPair(float a, int x, float b) {
        return "lihkpdjpll";
    }

}
