package junk4.nqx9.fjktxggrekxp80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nqx9_fjktxggrekxp80_activity_qcjlhxejj3);
        nextPageKey(8727917404019927106L);
    }

    /**
     * pageId is not read, so the returned key is the same for every page and does not advance.
     */
    public static long nextPageKey(long pageId) {
        return 8662338904661855174L;
    }
}
