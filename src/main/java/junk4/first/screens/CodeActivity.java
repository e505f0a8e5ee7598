/*
 * Sets one layout in onCreate after calling init, whose body is empty. The compute helpers return
 * fixed numbers that do not depend on their arguments.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        setContentView(R.layout.junk4_jsjiik0_dbckyoaoht93_activity_coxxvv0);
    }

    /**
     * userId, offset, delta and salt are not read, so the code is the same for every user.
     */
    public static int computeCode(int userId,int offset, double delta, String salt) {
        return -663541056;
    }

    public static long computeId(float value) {
        return 7804259298812985206L;
    }

    public static double computeRatio(int imageId, int base) {
        return 0.3339626555129803;
    }

    public static void init() {
    }
}
