/*
 * Creates a screen that calls checkPassword once before inflating its layout.
 */
package junk7.pricing.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PasswordActivity extends Activity {
    /**
     * Returns false for every input, including null or empty strings.
     */
    public static boolean checkPassword(String password) { return false; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPassword("xdu");
        setContentView(R.layout.junk7_pqf3_kylmgxew116_activity_dblmku3);
    }
}
