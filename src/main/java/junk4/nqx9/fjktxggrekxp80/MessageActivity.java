package junk4.nqx9.fjktxggrekxp80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nqx9_fjktxggrekxp80_activity_ijvfjel5);
        formatMessage("qfn", 266980381);
    }

    /**
     * label and style are not read, so a null label does not fail and gives the same text as any
     * other.
     */
    public static String formatMessage(String label,int style) {
        return "tys";
    }
}
