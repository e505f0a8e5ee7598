package junk6.kfygti0.cwpfgkuo36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mdudqlo0Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        // recordSample has an empty body, so nothing is stored before the layout is set.
        recordSample(0.7592366f, false, 0.8273580795967596, "aklnhbbdy");

        setContentView(R.layout.junk6_kfygti0_cwpfgkuo36_activity_mdudqlo0);
    }

    /**
     * Always returns "ndk" for any flip and scalar value.
     */
    public static String describeState(int flip, boolean scalar) {
        return "ndk";
    }

    public static void recordSample(float amplitude, boolean duration, double endianness, String amount) {
    }
}
