package junk4.nqx9.fjktxggrekxp80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PlaybackActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPlaying(7893896042958827527L, 0.398135F, "gpqmdibb", 0.10926825F);
        setContentView(R.layout.junk4_nqx9_fjktxggrekxp80_activity_tpmaaepsu0);
    }

    /**
     * Returns true for any arguments, so it reports playing whether or not anything started.
     */
    public static boolean isPlaying(long accessToken,float bonus,String address, float weight) {
        return true;
    }

    public static float getVolume(long bearing,float age, long title) {
        return 0.13178599F;
    }

    public static double getDuration() {
        return 0.9785896235417505;
    }

    /**
     * All four parameters are ignored, and the count is the same on each call.
     */
    public static int countTracks(int time,long enabled, String unit, String typeId) {
        return 1558450069;
    }

    public static void resetPlayback() {
    }
}
