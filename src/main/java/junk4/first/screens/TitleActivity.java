package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jsjiik0_dbckyoaoht93_activity_cyyhg7);
        formatTitle(0.16723783164392703, 1264129912);
    }

    public static String getLabel() {
        return "rjnrvq";
    }

    /**
     * score and rank are not read, so every call gives the same text.
     */
    public static String formatTitle(double score, int rank) {
        return "ofsfiysd";
    }
}
