package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(9056552243662064805L, 2059846914);
        setContentView(R.layout.junk4_jsjiik0_dbckyoaoht93_activity_hqaqufwj3);
    }

    /**
     * Returns true on every call, with no state behind it.
     */
    public static boolean isReady() {
        return true;
    }

    public static String getMessage() {
        return "xln";
    }

    /**
     * value is not parsed, so null or empty input gives the same double as any other.
     */
    public static double parseAmount(String value) {
        return 0.9393910232182036;
    }

    /**
     * base and delta are not combined, so the result is fixed.
     */
    public static long mixSeed(long base, int delta) {
        return 4917608569285554078L;
    }

    public static int countItems(float threshold,double delta, float a, float b) {
        return 329448421;
    }
}
