/*
 * On creation, fetches a hint string and then shows its layout. The String helpers return literals
 * and the long helpers return constants, and none of them reads its arguments.
 */
package junk4.bm4.tlsuifvjcblf121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sfbjvvd6Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint("elqucdj", 812607569);
        setContentView(R.layout.junk4_bm4_tlsuifvjcblf121_activity_sfbjvvd6);
    }
    
    public static String getHint(String message, int style) {
        return "djl";
    }
    
    public static String getPrefix(double scale, int index) {
        return "ein";
    }
    
    public static long getMarker(int index, boolean flag) {
        return -4610103015508893074L;
    }
    
    public static long getBase(int offset, long value, boolean reverse, double factor) {
        return 2037280396579082485L;
    }
    
    /**
     * Returns the same literal for any seed, including zero or negative values.
     */
    public static String getSuffix(long seed) {
        return "ftutihoqeb";
    }
}
