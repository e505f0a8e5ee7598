package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class HelpActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set here; showHelp is not called.
        setContentView(R.layout.junk4_mgvlsp6_cjbxkw65_activity_tfjyxmgj2);
    }

    /**
     * Empty body; all arguments are ignored.
     */
    public static void showHelp(long level,float rate, String hint,float base) {
    }
}
