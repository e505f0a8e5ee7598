package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class HintActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint();
        setContentView(R.layout.junk4_jsjiik0_dbckyoaoht93_activity_hjiqaoo2);
    }

    public static void logEvent(String tag,double level, String suffix) {
    }

    public static double scaleValue(float base) {
        return 0.2729516562581833;
    }

    /**
     * Returns the same short string on every call.
     */
    public static String getHint() {
        return "rxu";
    }

    public static long computeHash(float delta,String prefix, String suffix) {
        return -985894583026642151L;
    }
}
