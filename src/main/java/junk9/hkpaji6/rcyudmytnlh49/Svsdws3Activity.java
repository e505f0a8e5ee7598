/*
 * Activity that passes four literal values to notifyUpdate, whose body is empty, and then inflates
 * its layout; no state changes between those steps.
 */
package junk9.hkpaji6.rcyudmytnlh49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Svsdws3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUpdate(3427864944318607448L, 0.29563799203545127, "ieragsseo", -332157666);
        setContentView(R.layout.junk9_hkpaji6_rcyudmytnlh49_activity_svsdws3);
    }

    public static void notifyUpdate(long a, double b, String c, int d) {
    }
}
