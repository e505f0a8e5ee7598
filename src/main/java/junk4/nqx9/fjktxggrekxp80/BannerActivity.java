package junk4.nqx9.fjktxggrekxp80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BannerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nqx9_fjktxggrekxp80_activity_ujchgv2);
        buildBanner(true, -526372884);
    }

    public static double computePriority(int duration,double seed, String hash,int depth) {
        return 0.9386094285421793;
    }

    /**
     * visible and tag are not read, so buildBanner(false, 0) gives the same string as the call in
     * onCreate.
     */
    public static String buildBanner(boolean visible,int tag) {
        return "gsnlycqx";
    }
}
