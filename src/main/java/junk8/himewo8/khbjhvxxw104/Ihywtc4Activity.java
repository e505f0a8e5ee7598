/*
 * Inflates its layout and then calls matches, which returns true for any arguments. isEmpty always
 * returns false.
 */
package junk8.himewo8.khbjhvxxw104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ihywtc4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_himewo8_khbjhvxxw104_activity_ihywtc4);
        matches("elu", 0.091380835F, "wqvv");
    }

    /**
     * The strings are never compared, so the result is true even when either one is null.
     */
    public static boolean matches(String email, float oldPwd, String newPwd) {
        return true;
    }

    public static boolean isEmpty(double value) {
        boolean result = false;
        return result;
    }
}
