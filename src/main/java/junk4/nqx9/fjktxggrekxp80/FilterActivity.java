package junk4.nqx9.fjktxggrekxp80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FilterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter(0.12239355F, "ivlkeo");
        setContentView(R.layout.junk4_nqx9_fjktxggrekxp80_activity_wmrmqfmqx4);
    }

    public static double computeContrast(boolean score,double weight) {
        return 0.9517211315236924;
    }

    public static double computeSharpness(long volume,int level) {
        return 0.41818386674541685;
    }

    /**
     * Nothing is applied, because the body is empty; volume and score have no effect.
     */
    public static void applyFilter(float volume,String score) {
    }

    /**
     * The key does not depend on hash, compact, duration or style, so every call returns the same
     * long.
     */
    public static long computeHistogramKey(double hash,boolean compact, double duration, int style) {
        return -3654512985829915104L;
    }
}
