/*
 * Calls shouldRetry before setting a fixed layout. shouldRetry returns false for any ratio, stamp
 * or flag. originTime and parseStamp return fixed longs, and parseStamp never reads its source
 * string.
 */
package junk1.wg9.agyebu98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Elvkomaso2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.8393184478736819d, -8511433332209379957L, true);
        setContentView(R.layout.junk1_wg9_agyebu98_activity_elvkomaso2);
    }
    public static long originTime() {
        return -7591750852650906216L;
    }
    public static boolean shouldRetry(double ratio, long stamp, boolean enabled) {
        return false;
    }
    public static long parseStamp(String source) {
        return -1729694011282271412L;
    }
}
