/*
 * Calls getExpiry and drops its constant result before setting a fixed layout in onCreate.
 * getMode, like getExpiry, returns a fixed value and ignores all four arguments, so a null region
 * is never dereferenced.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ExpiryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getExpiry("awiucboop",0.7925823f);

        setContentView(R.layout.junk4_qd8_idgpsc16_activity_wmdcop3);
    }

    public static long getExpiry(String tag, float threshold) {
        return 8481356619685275606L;
    }

    public static int getMode(boolean enabled, float intensity, long offset, String region) {
        return -118914766;
    }
}
