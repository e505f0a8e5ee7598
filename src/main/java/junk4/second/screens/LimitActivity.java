package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(false, "jccxpccew");
        setContentView(R.layout.junk4_mgvlsp6_cjbxkw65_activity_kynhqbru3);
    }

    /**
     * secure and label do not affect the result.
     */
    public static float computeRate(boolean secure,String label) {
        return 0.10015088F;
    }

    public static double computeLimit(String token,boolean secure) {
        return 0.5838530724982663;
    }

    /**
     * base, salt and value are ignored, and the count is a fixed negative int.
     */
    public static int computeCount(int base,String salt, double value) {
        return -193872582;
    }
}
