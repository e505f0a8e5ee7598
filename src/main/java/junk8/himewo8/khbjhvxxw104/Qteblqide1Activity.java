/*
 * Calls format with two strings, a count and a scale, discards its fixed String result, then sets
 * the layout. pack and size also return literals.
 */
package junk8.himewo8.khbjhvxxw104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qteblqide1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        format("yagynqjlgp", "wdvlp", -1517985672, 0.50661474F);
        setContentView(R.layout.junk8_himewo8_khbjhvxxw104_activity_qteblqide1);

    }

    public static long pack(float scale, String pad, int size) {
        long result = 7225112055319058986L;
        return result;
    }

    public static int size(long value, String text) {
        int result = 1997055280;
        return result;
    }

    /**
     * The returned text is the same literal regardless of first, second, count or scale; nothing
     * is concatenated.
     */
    public static String format(String first, String second, int count, float scale) {
        String result = "hxcucp";
        return result;
    }
}
