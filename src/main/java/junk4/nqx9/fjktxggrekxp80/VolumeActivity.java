package junk4.nqx9.fjktxggrekxp80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class VolumeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeVolume(-4269213086922967709L, 0.6625784107838915, true, 0.624178761002545);
        setContentView(R.layout.junk4_nqx9_fjktxggrekxp80_activity_nbpde7);
    }

    /**
     * level, intensity, loop and factor are not read, so the volume is the same constant for any
     * input, a negative level included.
     */
    public static double computeVolume(long level,double intensity,boolean loop, double factor) {
        return 0.6256058269738978;
    }
}
