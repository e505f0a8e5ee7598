package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(-315355957, 0.5763671F);
        setContentView(R.layout.junk4_jsjiik0_dbckyoaoht93_activity_xvxbiplf1);
    }

    /**
     * Neither base nor offset is read, so any pair yields the same double.
     */
    public static double computeDelay(int base,float offset) {
        return 0.4053290945851876;
    }

    public static float computeFactor(boolean strict,String flagId) {
        return 0.083195746F;
    }
}
