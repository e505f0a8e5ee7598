/*
 * Activity that calls flushBuffer in onCreate and then inflates its layout. flushBuffer has an
 * empty body, shouldRetry returns true for every input, and pickDeadline returns one negative long
 * regardless of its arguments.
 */
package junk5.erdtn0.dgbpigkbkbuqkn106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Duwfbbnpp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(false, 0.7662948F);
        setContentView(R.layout.junk5_erdtn0_dgbpigkbkbuqkn106_activity_duwfbbnpp5);
    }


    public static boolean shouldRetry(boolean a, int b, double c) {
        return true;
    }

    public static long pickDeadline(boolean a, long b, boolean x, double c) {
        return -9129920664137860088L;
    }

    public static void flushBuffer(boolean a, float b) {

    }

}
