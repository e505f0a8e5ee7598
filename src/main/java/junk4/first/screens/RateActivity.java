package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate("vqwkyhxjj", 0.771015461458054, "gqfvh");
        setContentView(R.layout.junk4_jsjiik0_dbckyoaoht93_activity_kfyimeow5);
    }

    /**
     * seed, base and salt are not read, so the result never changes.
     */
    public static float estimateRate(String seed,double base, String salt) {
        return 0.23718482F;
    }
}
