package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class StateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(true);
        setContentView(R.layout.junk4_jsjiik0_dbckyoaoht93_activity_dugfbhxca4);
    }

    public static double calculateScore(boolean bonus,long attempts, int streak, String flagId) {
        return 0.6576692093960409;
    }

    public static String getStateTitle() {
        return "ahvtjast";
    }

    /**
     * active does not change the result, since true and false both give the same string.
     */
    public static String describeState(boolean active) {
        return "ffbrcqn";
    }

    /**
     * Returns false for any rate, label, duration or enabled flag, including enabled set to true.
     */
    public static boolean checkAccess(float rate,String label, long duration, boolean enabled) {
        return false;
    }
}
