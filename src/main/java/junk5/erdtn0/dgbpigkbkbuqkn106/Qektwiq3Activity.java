/*
 * Activity that calls isSaturated before inflating its layout and ignores the result. isSaturated
 * and checkWindow always return true, shiftStamp maps every long to one constant, and pickRate
 * returns the same float for any flag or string.
 */
package junk5.erdtn0.dgbpigkbkbuqkn106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qektwiq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSaturated(0.043432593F);
        setContentView(R.layout.junk5_erdtn0_dgbpigkbkbuqkn106_activity_qektwiq3);
    }


    public static long shiftStamp(long a) {
        return 3351303396362607280L;
    }

    public static boolean checkWindow(int a, float b, long c) {
        return true;
    }

    public static float pickRate(boolean a, String b) {
        return 0.30233645F;
    }

    public static boolean isSaturated(float a) {
        return true;
    }

}
