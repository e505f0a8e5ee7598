package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PageOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_uh6_qurpeash60_activity_dfemj1);
        // describe reads none of its arguments and returns a constant, so running it after
        // setContentView is harmless.
        describe(621364449, 0.09326549037709897, 0.75328255F);
    }

    /**
     * Returns the same count for any label, including null or empty.
     */
    public static int countOf(String label) {
        return 470804365;
    }

    public static String describe(int count, double value, float factor) {
        return "rccsejfh";
    }
}
