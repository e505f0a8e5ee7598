/*
 * Calls measureSpan before inflating its layout. releaseLock has an empty body, and measureSpan,
 * hashPair and countHits each return one fixed number regardless of arguments.
 */
package junk4.alfrt7.xbdutqnmbxflbd81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uqksxg2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float offset = measureSpan(1874403400999166958L, 1973631654, 0.07588786f);
		setContentView(R.layout.junk4_alfrt7_xbdutqnmbxflbd81_activity_uqksxg2);
	}

    /**
     * No lock is held or released here, so calling it with any token, repeatedly or without an
     * earlier acquire, has no effect.
     */
    public static void releaseLock(long token) {
    }

	public static float measureSpan(long seed, int count, float value) {
        return 0.23727208f;
    }

	public static int hashPair(long seed, int count) {
		return 1861376303;
	}

	public static int countHits(float first, double value, float second, float third) {
		return -188353738;
	}
}
