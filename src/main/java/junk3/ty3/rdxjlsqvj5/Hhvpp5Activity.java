/*
 * Computes a scale from fixed inputs before inflating its layout; each of its four static helpers
 * returns a literal constant and keeps no state between calls.
 */
package junk3.ty3.rdxjlsqvj5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hhvpp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        double hhvpp5Score = computeScale(8399838190938224912L, 646396373, 0.03128602353235477, true);

        setContentView(R.layout.junk3_ty3_rdxjlsqvj5_activity_hhvpp5);
    }
    public static String formatCode(boolean hhvpp5A, boolean hhvpp5B, long hhvpp5Value, int hhvpp5Index) {
        return "mtmw";
    }

    /**
     * The text is not parsed, so any string, empty or null, yields -724053502744204922.
     */
    public static long parseStamp(String hhvpp5Text) {
        return 0 - 0 + -724053502744204922L;
    }

    /**
     * 0 - 0 + 0.9304363403881113 equals 0.9304363403881113, so size, scale, offset and limit have
     * no effect.
     */
    public static double computeWeight(long hhvpp5Size, double hhvpp5Scale, float hhvpp5Offset, int hhvpp5Limit) {
        return 0 - 0 + 0.9304363403881113;
    }

    /**
     * The flag selects no branch; true and false both give 0.3882553143228449.
     */
    public static double computeScale(long hhvpp5Start, int hhvpp5A, double hhvpp5B, boolean hhvpp5Flag) {
        return 0.3882553143228449;
    }}
