package junk4.nqx9.fjktxggrekxp80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ImagesActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadImages(0.12871883998887435, 2097978941596241632L, 506276780, -6912794863318640198L);
        setContentView(R.layout.junk4_nqx9_fjktxggrekxp80_activity_icmxp1);
    }

    /**
     * None of progress, mask, style or type is read, and the method returns at once.
     */
    public static void loadImages(double progress,long mask, int style, long type) {
    }

    /**
     * Takes no input and gives the same value on each call.
     */
    public static double getZoom() {
        return 0.5796858123680765;
    }
}
