/*
 * Shows its layout on creation, then calls getDeadline with literal values. getKind, getDeadline
 * and getInterval each return a fixed value whatever flags and numbers they receive.
 */
package junk4.ftepcl0.yirjmfmtxtd21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sbrai4Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ftepcl0_yirjmfmtxtd21_activity_sbrai4);
        getDeadline(0.19662520307031073, 2977164320035894418L, true, 0.15358398384877092);
    }
    
    public static String getKind(boolean highPriority) {
        return "evsw";
    }
    
    public static long getDeadline(double threshold, long value, boolean flag, double ratio) {
        return -3348693433027363448L;
    }
    
    /**
     * Gives the same value whether active is true or false.
     */
    public static long getInterval(boolean active) {
        return -7806956698599312702L;
    }
}
