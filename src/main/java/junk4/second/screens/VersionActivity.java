package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class VersionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersion(0.09122276F);
        setContentView(R.layout.junk4_mgvlsp6_cjbxkw65_activity_wkcdqbtck0);
    }

    /**
     * bias is not read, so every call yields the same double.
     */
    public static double getVersion(float bias) {
        return 0.7915255643086538;
    }
}
